/*
 * Helpers for Set hash codes and for bulk removal that picks the cheaper loop.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetUtils {
    public static int hashCodeOf(Set set) {
        int sum = 0;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements count as 0, and the sum wraps on int overflow, matching the
            // Set.hashCode contract.
            sum += (next != null ? next.hashCode() : 0);
        }
        return sum;
    }

    public static boolean removeAllFrom(Set set, Collection other) {
        // A DelegationInfo is replaced by its toSet() result before the size check.
        if (other instanceof DelegationInfo) {
            other = ((DelegationInfo) other).toSet();
        }
        Collection other2 = other;
        // Example: if the set holds 3 elements and other is a Set of 10, the second loop runs,
        // making 3 contains probes instead of 10 removes. A non-Set collection such as a List
        // always takes this first loop.
        if (!(other2 instanceof Set) || other2.size() <= set.size()) {
            boolean modified = false;
            for (Object it : other2) {
                modified |= set.remove(it);
            }
            return modified;
        }
        // The other set is larger: walk this set and probe the other one
        boolean modified2 = false;
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            if (other2.contains(it2.next())) {
                it2.remove();
                modified2 = true;
            }
        }
        return modified2;
    }
}
