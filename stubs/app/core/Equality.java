// Stands in for Guava's Objects under the name app.core.Equality: equal.
package app.core;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
