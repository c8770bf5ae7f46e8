/*
 * Checks TdaGptHelper against state held in the static in-memory helpers: the parameter map from a
 * saved setting or the default company view, its errors, the root permitted org per view, and the
 * filtered board list. fill runs before each test and sets user 7 in org 3, a saved setting with
 * view 5 and amount unit 10000, org 100 with base currency 1, and root org 100 for view 5.
 * Parameters and other grants that fill does not set persist from one test to the next.
 */
package kd.tmc.tgptas.common.constant.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;
import kd.tmc.fbp.common.helper.TmcParameterHelper;
import kd.tmc.fbp.common.util.DateUtils;

public class TdaGptHelperTest {

    /**
     * These are single shared instances: the saved-setting test uses assertSame, so the map must
     * hold these exact records, which TmcDataServiceHelper returns as stored.
     */
    private final DynamicObject view = new DynamicObject().set("id", 5L);
    private final DynamicObject currency = new DynamicObject().set("id", 1L);
    private final DynamicObject org = new DynamicObject().set("id", 100L).set("basecurrency", currency);

    @Before
    public void fill() {
        // Org 3 is the org under which later tests set the isenabledefaultorgview parameter.
        RequestContext.set(7L, 3L);
        TmcDataServiceHelper.set("tda_userdefaultset", setting("10000"));
        TmcDataServiceHelper.set("bos_org", org);
        TmcOrgDataHelper.grant(7L, 5L, 100L);
    }

    @Test
    public void paramMapFromSavedSetting() {
        Map<String, Object> params = TdaGptHelper.getParamMap();
        assertSame(view, params.get("orgview"));
        assertSame(org, params.get("org"));
        assertSame(currency, params.get("currency"));
        assertEquals(DateUtils.getCurrentDate(), params.get("querydate"));
        assertEquals("10000", params.get("amountunit"));
    }

    @Test
    public void paramMapFallsBackToCompanyView() {
        // Passing no records stores an empty list, so user 7 has no saved setting.
        TmcDataServiceHelper.set("tda_userdefaultset");
        TmcDataServiceHelper.set("fbd_companysysviewsch", new DynamicObject().set("id", 8L));
        // With the flag on for org 3, the expected view is the fbd_companysysviewsch record 8, and
        // org 100 stays reachable through a grant for view 8.
        TmcParameterHelper.set(TmcAppEnum.TDA.getId(), 3L, "isenabledefaultorgview", true);
        TmcOrgDataHelper.grant(7L, 8L, 100L);
        Map<String, Object> params = TdaGptHelper.getParamMap();
        assertEquals(8L, ((DynamicObject) params.get("orgview")).getLong("id"));
        // Without a saved setting the amount unit is expected to be 100000000 instead of 10000.
        assertEquals("100000000", params.get("amountunit"));
    }

    @Test
    public void paramMapThrowsWhereAValueIsMissing() {
        TmcDataServiceHelper.set("tda_userdefaultset");
        // With the flag off and no saved setting there is no view to fall back to; this message is
        // kept for comparison.
        TmcParameterHelper.set(TmcAppEnum.TDA.getId(), 3L, "isenabledefaultorgview", false);
        String noView = error();
        // A saved setting with a blank amount unit is expected to fail with the same message as
        // having no setting.
        TmcDataServiceHelper.set("tda_userdefaultset", setting(""));
        assertEquals(noView, error());
        fill();
        // fill has just restored every value, so the only gap is the null root org for view 5,
        // which gives the empty-org message.
        TmcOrgDataHelper.grant(7L, 5L, null);
        assertEquals("组织为空。", error());
        fill();
        // An org without basecurrency makes TmcBusinessBaseHelper.getBaseCurrency return null,
        // which gives the base-currency message.
        TmcDataServiceHelper.set("bos_org", new DynamicObject().set("id", 100L));
        assertEquals("请设置币种本位币。", error());
    }

    @Test
    public void rootPermOrgOnlyForAView() {
        // User 7 holds a grant in view 0, yet view id 0 is expected to give null; view 5 gives the
        // root org 100 that fill granted.
        TmcOrgDataHelper.grant(7L, 0L, 99L);
        assertNull(TdaGptHelper.getRootPermOrgIdByOrgView(0L));
        assertEquals(Long.valueOf(100L), TdaGptHelper.getRootPermOrgIdByOrgView(5L));
    }

    @Test
    public void builtInBoardsMatchTheFilter() {
        TmcDataServiceHelper.set("tda_qingboard", board(1L, true, "white", "visual", "zh_CN"),
                board(2L, true, "white", "config", "zh_CN"), board(3L, false, "white", "visual", "zh_CN"),
                board(4L, true, "dark", "visual", "zh_CN"), board(5L, true, "white", "other", "zh_CN"),
                board(6L, true, "white", "visual", "en_US"));
        // Boards 2 to 6 each differ from board 1 in one field: config, disabled, dark, other,
        // en_US. Only 1 and 2 are expected, so enabled white zh_CN boards with biztheme visual or
        // config pass. The key order follows loadFromCache, which copies id first and then the
        // requested fields in order.
        assertEquals("[{id=1, control=c1, src=s1, biztheme=visual, bizbroad=b1}, "
                + "{id=2, control=c2, src=s2, biztheme=config, bizbroad=b2}]",
                TdaGptHelper.getAllBizBroadSrc().toString());
    }

    private DynamicObject setting(String amountUnit) {
        return new DynamicObject().set("user", new DynamicObject().set("id", 7L))
                .set("orgview", view).set("amountunit", amountUnit);
    }

    private static String error() {
        return assertThrows(KDBizException.class, TdaGptHelper::getParamMap).getMessage();
    }

    /**
     * control, src and bizbroad come from the id; for example, board 2 gets c2, s2 and b2, as the
     * expected string shows.
     */
    private static DynamicObject board(long id, boolean enable, String theme, String biztheme, String language) {
        return new DynamicObject().set("id", id).set("enable", enable).set("theme", theme)
                .set("biztheme", biztheme).set("language", language)
                .set("control", "c" + id).set("src", "s" + id).set("bizbroad", "b" + id);
    }
}
