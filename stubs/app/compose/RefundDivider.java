// Stands in for Compose's group steps that R8 outlined under app.compose.RefundDivider: remember
// ends a group, starts the next and reads its remembered value; draw ends a group and places a
// Spacer.
package app.compose;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static Object remember(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }

    public static void draw(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
