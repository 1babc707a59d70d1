// Stands in for Coil's coil.memory.WeakMemoryCache under its obfuscated name: get (b), trimMemory
// (c) and set (f) of the cache that keeps bitmaps under weak references.
package P2;

import android.graphics.Bitmap;
import java.util.Map;

public interface i_2 {
    c_2 b(b_2 key);

    void c(int level);

    void f(b_2 key, Bitmap bitmap, Map extras, int size);
}
