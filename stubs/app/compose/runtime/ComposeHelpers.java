// Stands in for Compose's group steps that R8 outlined under app.compose.runtime.ComposeHelpers:
// endNodeGroups ends groups one after the other; setCompositeKeyHash sets the composite key hash;
// startSkippableContent runs a modifier materializer and starts the content group.
package app.compose.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void endNodeGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void startSkippableContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }
}
