// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under support.RefundDivider.
package support;

import java.util.Objects;

public final class RefundDivider {
    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }
}
