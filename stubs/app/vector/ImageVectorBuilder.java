// Stands in for Compose's ImageVector.Builder under the name app.vector.ImageVectorBuilder: addPath adds a
// path (its steps and fill), build builds the icon (as H0.d_2, which it hands on to).
package app.vector;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final H0.d_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.builder = new H0.d_2(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList<?> pathNodes, Object fill) {
        H0.d_2.a(builder.builder, pathNodes, fill);
    }

    public ImageVector build() {
        return builder.b();
    }
}
