// Stand-in for the platform's base data helper: an org's base currency, held on its bos_org record.
package kd.tmc.fbp.common.helper;

import kd.bos.dataentity.entity.DynamicObject;

public class TmcBusinessBaseHelper {

    public static DynamicObject getBaseCurrency(Long orgId) {
        DynamicObject org = TmcDataServiceHelper.loadSingleFromCache(orgId, "bos_org");
        return org == null ? null : org.getDynamicObject("basecurrency");
    }
}
