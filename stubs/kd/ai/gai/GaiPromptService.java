// Stand-in for the platform's AI prompt service. No language model runs here: the prompt text that
// the host configured, with its ${name} placeholders filled, stands for the model's answer.
package kd.ai.gai;

import java.util.HashMap;
import java.util.Map;

public class GaiPromptService {

    private final Map<Long, String> prompts = new HashMap<>();

    public void setPrompt(long promptId, String text) {
        prompts.put(promptId, text);
    }

    public Map<String, Object> syncCall(Long promptId, Object second, Map<String, Object> vars) {
        Map<String, Object> result = new HashMap<>();
        String text = prompts.get(promptId);
        result.put("status", text != null);
        if (text != null) {
            for (Map.Entry<String, Object> var : vars.entrySet()) {
                text = text.replace("${" + var.getKey() + "}", String.valueOf(var.getValue()));
            }
            result.put("data", text);
        }
        return result;
    }
}
