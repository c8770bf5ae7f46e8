// Stand-in for the platform's query filter: equals and in conditions joined with and.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Conditions are tested in order and all of them must hold: in means membership, and any other
 * operator means equality.
 */
public class QFilter {

    private final List<Object[]> conditions = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        and(property, cp, value);
    }

    public QFilter and(String property, String cp, Object value) {
        conditions.add(new Object[]{property, cp, value});
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    public boolean test(DynamicObject record) {
        for (Object[] condition : conditions) {
            Object actual = record.get((String) condition[0]);
            boolean holds = QCP.in.equals(condition[1])
                    ? ((Collection<?>) condition[2]).contains(actual)
                    : Objects.equals(actual, condition[2]);
            if (!holds) {
                return false;
            }
        }
        return true;
    }
}
