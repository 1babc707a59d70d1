package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

/** An entry of the size-bounded cache: the bitmap, its extras and the size it is weighed by. */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map<String, String> extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map<String, String> extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
