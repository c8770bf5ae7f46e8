/*
 * Checks that promptEchartData gives null until prompt 2061074202680641536 is set, then the filled
 * prompt text wrapped in double quotes.
 */
package kd.tmc.tgptas.common.constant.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import kd.ai.gai.GaiPromptService;
import kd.bos.servicehelper.DispatchServiceHelper;

public class TdaPromptHelperTest {

    @Test
    public void echartDataFromThePrompt() {
        GaiPromptService service = new GaiPromptService();
        DispatchServiceHelper.register("ai", "gai", "GaiPromptService", service);
        assertNull(TdaPromptHelper.promptEchartData("[1,2]", "Sales"));
        // ${title} takes Sales and ${data} takes [1,2], so the text becomes chart Sales: [1,2].
        service.setPrompt(2061074202680641536L, "chart ${title}: ${data}");
        assertEquals("\"chart Sales: [1,2]\"", TdaPromptHelper.promptEchartData("[1,2]", "Sales"));
    }
}
