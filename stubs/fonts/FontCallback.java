// Stands in for androidx.core's ResourcesCompat.FontCallback: told on the main thread when a font
// is loaded or fails (onFailed posts the failure).
package fonts;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    public final void onFailed(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
    }
}
