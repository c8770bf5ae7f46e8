// Stand-in for the platform's app parameters: the values the host set by app, org and key.
package kd.tmc.fbp.common.helper;

import java.util.HashMap;
import java.util.Map;

public class TmcParameterHelper {

    private static final Map<String, Boolean> PARAMETERS = new HashMap<>();

    public static void set(String appId, long orgId, String key, boolean value) {
        PARAMETERS.put(appId + "/" + orgId + "/" + key, value);
    }

    public static boolean getAppBoolParameter(String appId, long orgId, String key) {
        return PARAMETERS.getOrDefault(appId + "/" + orgId + "/" + key, false);
    }
}
