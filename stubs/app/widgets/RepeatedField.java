// Stands in for material3's Icon under the name app.widgets.RepeatedField: render is j0.Q1_2.a.
package app.widgets;

public final class RepeatedField {
    private RepeatedField() {
    }

    public static void render(app.vector.ImageVector icon, String contentDescription, Object modifier, long tint,
            l0.ComposerImpl composer, int changed, int defaults) {
        j0.Q1_2.a((H0.e_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
