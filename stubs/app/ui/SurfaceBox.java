// Stands in for material3 under the name app.ui.SurfaceBox: surface Surface.
package app.ui;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, l0.ComposerImpl composer, int changed, int defaults) {
        j0.a4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
