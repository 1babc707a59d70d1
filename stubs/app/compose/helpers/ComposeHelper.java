// Stands in for Compose's group steps that R8 outlined under app.compose.helpers.ComposeHelper:
// endNodes, endNodeScope ends groups one after the other; setKeyHash, updateNodeIfChanged sets the
// composite key hash; materialize, invokeComposable runs a modifier materializer and starts the
// content group.
package app.compose.helpers;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void setKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void endNodes(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void materialize(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void updateNodeIfChanged(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void invokeComposable(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endNodeScope(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }
}
