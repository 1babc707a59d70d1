// Stands in for Compose's group steps that R8 outlined under app.support.ComposeHelper:
// endRowOrColumn ends groups one after the other; updateCompoundKey sets the composite key hash;
// invokeContent runs a modifier materializer and starts the content group.
package app.support;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void updateCompoundKey(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endRowOrColumn(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }
}
