// Stands in for Play services' Objects under the name app.util.ValueComparator: equal.
package app.util;

import java.util.Objects;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
