// Stands in for Compose's group steps R8 outlined, under the name app.coroutines.OutlineHelpers:
// endGroupWithSpacer ends a group and places a Spacer (as app.refund.RefundDivider.endWithSpacer).
package app.coroutines;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void endGroupWithSpacer(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier,
            float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
