// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under support.Guards.
package support;

import java.util.Objects;

public final class Guards {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
