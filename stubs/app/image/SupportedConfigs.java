// Stands in for Coil's table of the bitmap configs it can transform (Bitmaps' VALID_TRANSFORMATION_
// CONFIGS) under the name app.image.SupportedConfigs, which app.cache.CacheSizing reads first.
package app.image;

import android.graphics.Bitmap;

public final class SupportedConfigs {
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private SupportedConfigs() {
    }
}
