// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under app.util.RefundDivider.
package app.util;

import java.util.Objects;

public final class RefundDivider {
    public static void process(Object value) {
        Objects.requireNonNull(value);
    }

    public static void validate(Object value) {
        Objects.requireNonNull(value);
    }
}
