// Stand-in for the platform's record: named fields; a dotted name reads through a referenced record.
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dotted name a.b reads b from the record in field a, and getLong turns a null value into 0.
 */
public class DynamicObject {

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public DynamicObject set(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            return fields.get(name);
        }
        DynamicObject ref = getDynamicObject(name.substring(0, dot));
        return ref == null ? null : ref.get(name.substring(dot + 1));
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public long getLong(String name) {
        Object value = get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
