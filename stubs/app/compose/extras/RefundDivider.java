// Stands in for Compose's group steps that R8 outlined under app.compose.extras.RefundDivider: draw
// ends a group and places a Spacer.
package app.compose.extras;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static void draw(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
