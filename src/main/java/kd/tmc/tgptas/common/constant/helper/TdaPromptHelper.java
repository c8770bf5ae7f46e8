/*
 * Sends chart data and a title to a fixed AI prompt through the business service dispatcher, and
 * returns the prompt's output as a JSON string, or null when the call fails or returns no data.
 */
package kd.tmc.tgptas.common.constant.helper;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;

public class TdaPromptHelper {

    private static Log logger = LogFactory.getLog(TdaPromptHelper.class);

    /**
     * 调用提示词，生成的结果格式化成数据
     *
     * @param data  提示词的输入参数
     * @param title 提示词的输入参数
     * @return 提示词生成的数据
     */
    public static String promptEchartData(String data, String title) {
        long promptId = 2061074202680641536L;
        Map<String, Object> varParam = new HashMap<>();
        //数据
        varParam.put("data", data);
        //图表标题
        varParam.put("title", title);
        // The prompt is called synchronously with its id, a null second argument and the variable
        // map.
        Map ret = (Map) DispatchServiceHelper
                .invokeBizService("ai", "gai", "GaiPromptService", "syncCall",
                        new Object[]{promptId, null, varParam});
        String echartData = null;
        boolean status = (boolean) ret.get("status");
        // A result is produced only when the status is true and a data entry is present; otherwise
        // null is logged and returned.
        if (status && ret.containsKey("data")) {
            echartData = JSON.toJSONString(ret.get("data"));
        }
        logger.info("TdaGptDecisAnlsPageDataGenAction echartData = " + echartData);
        return echartData;
    }

}
