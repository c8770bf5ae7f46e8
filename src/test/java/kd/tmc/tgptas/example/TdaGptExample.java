// Plays the host: fills the platform's stand-ins as the platform would and prints what each job returns.
package kd.tmc.tgptas.example;

import kd.ai.gai.GaiPromptService;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;
import kd.tmc.tgptas.common.constant.helper.TdaGptHelper;
import kd.tmc.tgptas.common.constant.helper.TdaPromptHelper;
import kd.tmc.tgptas.common.constant.porperty.enums.AnlsDataTypeEnum;

/**
 * Seeds the static helpers the way the tests do and then prints one result from each helper
 * method.
 */
public class TdaGptExample {

    /**
     * All seeding must come before the prints, because each call reads these maps; for example,
     * getParamMap throws when there is no view.
     */
    public static void main(String[] args) {
        RequestContext.set(7L, 100L);
        DynamicObject view = new DynamicObject().set("id", 5L).set("name", "Company view");
        // Ties user 7 to view 5 with amount unit 10000, so getParamMap needs no company-view
        // fallback.
        TmcDataServiceHelper.set("tda_userdefaultset", new DynamicObject()
                .set("user", new DynamicObject().set("id", 7L)).set("orgview", view).set("amountunit", "10000"));
        TmcDataServiceHelper.set("bos_org", new DynamicObject().set("id", 100L).set("name", "Head office")
                .set("basecurrency", new DynamicObject().set("id", 1L).set("number", "CNY")));
        // Makes org 100 the root for view 5, so getRootPermOrgIdByOrgView(5) prints 100.
        TmcOrgDataHelper.grant(7L, 5L, 100L);
        // Board 3 is disabled and board 4 has biztheme other, so by the filter the test expects,
        // only boards 1 and 2 are printed.
        TmcDataServiceHelper.set("tda_qingboard", board(1L, true, "visual"), board(2L, true, "config"),
                board(3L, false, "visual"), board(4L, true, "other"));
        GaiPromptService prompts = new GaiPromptService();
        // This is the prompt id that TdaPromptHelperTest sets; here ${title} becomes Cash and
        // ${data} becomes [120,80].
        prompts.setPrompt(2061074202680641536L, "{\"title\":\"${title}\",\"series\":${data}}");
        // The cloud, app and service names form the lookup key, so they must match the names that
        // TdaPromptHelperTest registers, or invokeBizService throws.
        DispatchServiceHelper.register("ai", "gai", "GaiPromptService", prompts);

        System.out.println("getParamMap: " + TdaGptHelper.getParamMap());
        System.out.println("getRootPermOrgIdByOrgView(5): " + TdaGptHelper.getRootPermOrgIdByOrgView(5L));
        System.out.println("getAllBizBroadSrc: " + TdaGptHelper.getAllBizBroadSrc());
        System.out.println("promptEchartData: " + TdaPromptHelper.promptEchartData("[120,80]", "Cash"));
        System.out.println("getName(echart): " + AnlsDataTypeEnum.getName("echart"));
        System.out.println("getEnumByValue(finish): " + AnlsDataTypeEnum.getEnumByValue("finish"));
    }

    /**
     * theme and language are fixed at white and zh_CN, so only enable and biztheme decide which
     * boards pass; the other fields come from the id, for example chart2, board2.html and broad2.
     */
    private static DynamicObject board(long id, boolean enable, String biztheme) {
        return new DynamicObject().set("id", id).set("enable", enable).set("theme", "white")
                .set("biztheme", biztheme).set("language", "zh_CN").set("control", "chart" + id)
                .set("src", "board" + id + ".html").set("bizbroad", "broad" + id);
    }
}
