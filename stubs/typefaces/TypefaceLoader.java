// Stands in for androidx.core's TypefaceCompat: a cache of loaded typefaces by resource, and
// loading from a font file resource (copied to a cache file, then Typeface.createFromFile) or the
// first file of a font family.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import delivery.DeliveryTask;
import fontres.FontXmlParser;
import fonts.FontCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TypefaceLoader {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final Impl impl = new Impl();

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface createFromFamily(Context context, FontXmlParser.Family family, Resources resources, int id,
            String path, int cookie, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        // Only the family's first font file is loaded, unlike TypefaceCompat, which picks or
        // combines the family's fonts by style.
        Typeface typeface = family.fonts.isEmpty() ? null
                : impl.createFromFontFile(context, resources, family.fonts.get(0), path, style);
        if (typeface != null) {
            cache.put(cacheKey(resources, id, path, cookie, style), typeface);
            new Handler(Looper.getMainLooper()).post(new DeliveryTask(callback, 28, typeface));
        } else {
            // Failure is reported at once with no null check on the callback, unlike
            // TypefaceCompat, which skips a null callback and posts the failure to a handler.
            callback.onFailed(-3);
        }
        return typeface;
    }

    public static final class Impl {
        public Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
            File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + id);
            try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException | RuntimeException e) {
                file.delete();
                return null;
            }
            try {
                return Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }
        }
    }
}
