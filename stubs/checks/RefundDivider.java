// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under checks.RefundDivider.
// Compose's group steps R8 outlined here: nextGroupValue ends a group, starts the next and reads
// its remembered value.
package checks;

import java.util.Objects;

public final class RefundDivider {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static Object nextGroupValue(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }
}
