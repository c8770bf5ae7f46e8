// Stand-in for the platform's resource manager: no resource files, so the given text comes back.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resId, String project) {
        return text;
    }
}
