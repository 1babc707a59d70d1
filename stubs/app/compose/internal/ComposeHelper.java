// Stands in for Compose's group steps that R8 outlined under app.compose.internal.ComposeHelper:
// endGroups ends groups one after the other; updateKeyHash sets the composite key hash; materialize
// runs a modifier materializer and starts the content group.
package app.compose.internal;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void updateKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }
}
