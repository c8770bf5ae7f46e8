// Stand-in for the platform's multi-language text bridge: no resource files, so the given text comes back.
package kd.tmc.fbp.common.enums;

public class MultiLangEnumBridge {

    private final String text;

    public MultiLangEnumBridge(String text, String resId, String project) {
        this.text = text;
    }

    public String loadKDString() {
        return text;
    }
}
