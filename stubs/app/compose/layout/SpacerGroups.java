// Stands in for Compose's group steps that R8 outlined under app.compose.layout.SpacerGroups:
// endAndSpace ends a group and places a Spacer.
package app.compose.layout;

public final class SpacerGroups {
    private SpacerGroups() {
    }

    public static void endAndSpace(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
