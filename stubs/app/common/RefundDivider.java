// Stands in for Compose's group steps that R8 outlined under app.common.RefundDivider:
// endGroupWithSpacer ends a group and places a Spacer.
package app.common;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static void endGroupWithSpacer(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
