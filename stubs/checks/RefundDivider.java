// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under checks.RefundDivider.
package checks;

import java.util.Objects;

public final class RefundDivider {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
