// Stand-in for the platform's service dispatcher: calls a method on a service object that the host registered.
package kd.bos.servicehelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Services are keyed by cloud/app/service. The first public method found with that name and
 * argument count runs, and no match throws.
 */
public class DispatchServiceHelper {

    private static final Map<String, Object> SERVICES = new HashMap<>();

    public static void register(String cloud, String app, String service, Object target) {
        SERVICES.put(cloud + "/" + app + "/" + service, target);
    }

    public static Object invokeBizService(String cloud, String app, String service, String method,
            Object... params) {
        Object target = SERVICES.get(cloud + "/" + app + "/" + service);
        if (target == null) {
            throw new IllegalStateException("No service registered: " + cloud + "/" + app + "/" + service);
        }
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == params.length) {
                try {
                    return candidate.invoke(target, params);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + method + " on " + service);
    }
}
