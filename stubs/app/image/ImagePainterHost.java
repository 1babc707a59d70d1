// Stands in for Coil's AsyncImagePainter under the name app.image.ImagePainterHost: updateState sets its state,
// toPainter wraps a drawable (the stand-in paints nothing, so the drawable itself stands for its painter).
package app.image;

import android.graphics.drawable.Drawable;

public class ImagePainterHost {
    public LoadingState state = new LoadingState(null);

    public void updateState(LoadingState state) {
        this.state = state;
    }

    public Object toPainter(Drawable drawable) {
        return drawable;
    }
}
