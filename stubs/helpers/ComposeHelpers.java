// Stands in for Compose's group steps that R8 outlined under helpers.ComposeHelpers: endGroups ends
// groups one after the other; setCompositeKeyHash sets the composite key hash; emitContent runs a
// modifier materializer and starts the content group; startGroupsAndPeek starts two groups and
// reads the remembered value. concat is a string concatenation R8 outlined here (three strings).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static Object startGroupsAndPeek(int outerKey, int innerKey, l0.ComposerImpl composer) {
        return A.e_2.i(outerKey, innerKey, composer);
    }

    public static void setCompositeKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void emitContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }
}
