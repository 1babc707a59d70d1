// Stands in for a Compose step R8 outlined under layoututil.GroupSpacer: closeGroupWithSpacer ends a
// group and places a Spacer of the given height.
package layoututil;

public final class GroupSpacer {
    private GroupSpacer() {
    }

    public static void closeGroupWithSpacer(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier,
            float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
