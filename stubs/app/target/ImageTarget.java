// Stands in for a drawable-loading callback under the name app.target.ImageTarget: onDrawableLoaded gets the drawable,
// or null when none loaded.
package app.target;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    void onDrawableLoaded(Drawable drawable);
}
