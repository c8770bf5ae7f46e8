// Stand-in for the platform's app list: only the app this library belongs to.
package kd.tmc.fbp.common.enums;

public enum TmcAppEnum {

    TDA("tda_app_id", "tda");

    private final String id;
    private final String value;

    TmcAppEnum(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
