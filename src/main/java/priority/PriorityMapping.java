/*
 * Maps Priority constants to small integers and back through two static tables built once when the
 * class loads. Only DEFAULT, VERY_LOW and HIGHEST have entries, and lookups of anything else
 * throw.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import transport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map's keys in hash order.
        // SparseArray.append still stores out-of-order keys correctly, so 0, 1 and 2 each map back
        // to their priority.
        Iterator it = valueByPriority.keySet().iterator();

        while (it.hasNext()) {
            Priority priority = (Priority) it.next();
            priorityByValue.append(
                ((Integer) valueByPriority.get(priority)).intValue(),
                priority
            );
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // Reached for a Priority with no entry, or for null, since the map's get returns null for
        // both.
        throw new IllegalStateException(
            "PriorityMapping is missing known Priority value " + priority
        );
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Any value other than 0, 1 or 2, such as 3 or -1, ends here.
        throw new IllegalArgumentException(
            android.support.v4.media.session.a_2.g("Unknown Priority for value ", value)
        );
    }
}
