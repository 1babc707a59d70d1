// Stands in for material3 under the name app.material.IconKt: Icon Icon.
package app.material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.Q1_2.a((H0.e_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
