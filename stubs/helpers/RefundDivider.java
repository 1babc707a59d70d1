// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under helpers.RefundDivider.
// Compose's group steps R8 outlined here: rememberWithKey ends a group, starts the next and reads
// its remembered value; endWithSpacer ends a group and places a Spacer.
package helpers;

import java.util.Objects;

public final class RefundDivider {
    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static Object rememberWithKey(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }

    public static void endWithSpacer(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
