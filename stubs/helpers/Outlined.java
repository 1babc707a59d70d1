// Stands in for the Compose steps R8 outlined (see A.e_2) under the name helpers.Outlined:
// setKeyHash, materialize, endGroups; concat joins three texts.
package helpers;

public final class Outlined {
    private Outlined() {
    }

    public static void setKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
