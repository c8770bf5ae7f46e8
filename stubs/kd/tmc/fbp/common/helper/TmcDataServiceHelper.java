// Stand-in for the platform's data service: an in-memory store of records by entity name, which the host fills.
package kd.tmc.fbp.common.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;

/**
 * Records are kept per entity. Lookups scan them in order: single loads return the first match,
 * and loadFromCache returns copies holding id and the comma-separated fields, keyed by id.
 */
public class TmcDataServiceHelper {

    private static final Map<String, List<DynamicObject>> RECORDS = new HashMap<>();

    public static void set(String entity, DynamicObject... records) {
        RECORDS.put(entity, Arrays.asList(records));
    }

    public static DynamicObject loadSingleFromCache(String entity, QFilter[] filters) {
        for (DynamicObject record : records(entity)) {
            if (matches(record, filters)) {
                return record;
            }
        }
        return null;
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entity) {
        return loadSingleFromCache(entity, new QFilter("id", QCP.equals, pk).toArray());
    }

    public static Map<Object, DynamicObject> loadFromCache(String entity, String fields, QFilter[] filters) {
        Map<Object, DynamicObject> found = new LinkedHashMap<>();
        for (DynamicObject record : records(entity)) {
            if (matches(record, filters)) {
                DynamicObject copy = new DynamicObject().set("id", record.get("id"));
                for (String field : fields.split(",")) {
                    copy.set(field, record.get(field));
                }
                found.put(record.get("id"), copy);
            }
        }
        return found;
    }

    private static List<DynamicObject> records(String entity) {
        return RECORDS.getOrDefault(entity, Collections.emptyList());
    }

    private static boolean matches(DynamicObject record, QFilter[] filters) {
        return Arrays.stream(filters).allMatch(filter -> filter.test(record));
    }
}
