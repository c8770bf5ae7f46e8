// Stand-in for the platform's permission service: the root org the host granted a user in an org view.
package kd.tmc.fbp.common.helper;

import java.util.HashMap;
import java.util.Map;

public class TmcOrgDataHelper {

    private static final Map<String, Long> GRANTS = new HashMap<>();

    public static void grant(long userId, long orgViewId, Long rootOrgId) {
        GRANTS.put(userId + "/" + orgViewId, rootOrgId);
    }

    public static Long getPermRootOrgId(long userId, String app, String entity, String permItem,
            Long orgViewId) {
        return GRANTS.get(userId + "/" + orgViewId);
    }
}
