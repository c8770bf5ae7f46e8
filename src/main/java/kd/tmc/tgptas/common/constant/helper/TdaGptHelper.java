/*
 * Builds the current user's default query parameters and looks up built-in light-analysis boards.
 * getParamMap gets an org view and amount unit from the user's cached default setting, or from
 * fallbacks when there is none. It then derives the root org the user may see in that view, and
 * that org's base currency. These go into a map keyed by DecisionAnlsVersionProp names, together
 * with today's date. Each lookup depends on the one before it, and a missing value throws a
 * KDBizException rather than returning a partly filled map.
 */
package kd.tmc.tgptas.common.constant.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.helper.TmcBusinessBaseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;
import kd.tmc.fbp.common.helper.TmcParameterHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.tgptas.common.constant.porperty.tda.DecisionAnlsVersionProp;

public class TdaGptHelper {
    /**
     * 获取当前用户的默认查询参数
     * @return 查询参数
     */
    public static Map<String, Object> getParamMap(){
        Map<String, Object> paramMap = new HashMap<>();
        long userId = RequestContext.get().getCurrUserId();
        QFilter filter = new QFilter("user.id",QCP.equals,userId);
        // Looks up the current user's saved default setting by user id; a null result sends
        // control to the fallback branch.
        DynamicObject userDefaultSet =
                TmcDataServiceHelper.loadSingleFromCache("tda_userdefaultset", filter.toArray());

        DynamicObject orgView;
        String amountUnit;
        // A saved setting's values are used as they are, with no fallback even if one is empty, so
        // an empty amount unit here still ends in the exception below.
        if(userDefaultSet != null){
            orgView = userDefaultSet.getDynamicObject("orgview");
            amountUnit = userDefaultSet.getString("amountunit");
        }else{
            // With no saved setting, the TDA app parameter for the request's org decides whether a
            // fixed company view record is loaded; otherwise the view stays null and the check
            // below throws.
            boolean defaultView = TmcParameterHelper.getAppBoolParameter(TmcAppEnum.TDA.getId(),
                            RequestContext.get().getOrgId(), "isenabledefaultorgview");
            if(defaultView){
                orgView = TmcDataServiceHelper.loadSingleFromCache(
                        8L, "fbd_companysysviewsch");
            }else{
                orgView = null;
            }
            // The amount unit falls back to a fixed string only in this branch.
            amountUnit = "100000000";
        }

        //缓存中组织视角数据或金额单位为空
        if(orgView == null || EmptyUtil.isEmpty(amountUnit)){
            throw new KDBizException(ResManager.loadKDString("你没有配置默认查询的"
                            + "组织视图或货币单位，请进入资源可视主题设置查询信息，再刷新本主页即可。",
                    "HomeOverviewPlugin_2", "tmc-tda-common"));
        }
        paramMap.put(DecisionAnlsVersionProp.ORGVIEW,orgView);
        // The root org comes from the view's id and the user's permissions; null means there is no
        // permitted org and stops the call.
        Long orgId = getRootPermOrgIdByOrgView(orgView.getLong("id"));
        if(orgId == null){
            throw new KDBizException(
                    ResManager.loadKDString("组织为空。","HomeOverviewPlugin_1","tmc-tda-common"));
        }
        DynamicObject org = TmcDataServiceHelper.loadSingleFromCache(
                orgId, "bos_org");
        paramMap.put(DecisionAnlsVersionProp.ORG, org);

        // Currency is looked up by the resolved root org id, so this step must come after the org
        // step.
        DynamicObject currency = TmcBusinessBaseHelper.getBaseCurrency(orgId);
        if(currency == null){
            throw new KDBizException(
                    ResManager.loadKDString("请设置币种本位币。","HomeOverviewPlugin_3","tmc-tda-common"));
        }
        paramMap.put(DecisionAnlsVersionProp.CURRENCY,currency);

        // The query date is always the current date; this method takes no date from callers.
        paramMap.put(DecisionAnlsVersionProp.QUERYDATE, DateUtils.getCurrentDate());
        paramMap.put(DecisionAnlsVersionProp.AMOUNTUNIT, amountUnit);

        return paramMap;
    }

    /**
     * 根据组织视角获取当前用户有组织查看权限的最大组织
     * @param orgViewId 组织视角id
     * @return 组织id
     */
    public static Long getRootPermOrgIdByOrgView(Long orgViewId){
        // An empty view id returns null without calling the permission lookup, and getParamMap
        // turns that null into the empty-organization error.
        if(EmptyUtil.isNoEmpty(orgViewId)){
            return TmcOrgDataHelper.getPermRootOrgId(RequestContext.get().getCurrUserId(),
                    TmcAppEnum.TDA.getValue(), "tda_decisanlsresvisual", "47150e89000000ac",
                    orgViewId);
        }else {
            return null;
        }
    }

    /**
     * 查询系统内置的轻分析本体
     * @return 本体
     */
    public static List<DynamicObject> getAllBizBroadSrc(){
        // Selects enabled boards with the white theme and zh_CN language whose biztheme is visual
        // or config; all conditions are joined with and.
        QFilter filter = new QFilter("enable", QCP.equals, Boolean.TRUE);
        filter.and("theme", QCP.equals, "white");
        List<String> bizThemes = Arrays.asList("visual", "config");
        filter.and("biztheme", QCP.in, bizThemes);
        filter.and("language", QCP.equals, "zh_CN");
        // Only these four fields are requested, so callers should read no other fields from the
        // returned objects.
        Map<Object, DynamicObject> broads =
                TmcDataServiceHelper.loadFromCache("tda_qingboard",
                        "control,src,biztheme,bizbroad", filter.toArray());
        // The cache returns a map keyed by id; its values are copied into a new list.
        return broads.values().stream().collect(Collectors.toList());
    }
}
