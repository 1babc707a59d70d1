/*
 * Picks the cache sizing settings from the device at construction. The size ratio is 0.2, or 0.15
 * on a low-RAM device, and both flags are set to true.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import app.image.SupportedConfigs;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSizing {
    public final double sizeRatio;
    public final boolean trimEnabled;
    public final boolean recycleEnabled;

    public CacheSizing(Context context) {
        // Reads the shared config table so that its holder class is initialized first.
        Bitmap.Config[] configs = SupportedConfigs.CONFIGS;
        double sizeRatio = 0.2;

        // Any exception here leaves the ratio at 0.2. That includes the NullPointerException from
        // checkNotNull when no ActivityManager is available.
        try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            ActivityManager am = (ActivityManager) systemService;
            if (am.isLowRamDevice()) {
                sizeRatio = 0.15;
            }
        } catch (Exception e) {
        }

        this.sizeRatio = sizeRatio;
        this.trimEnabled = true;
        this.recycleEnabled = true;
    }
}
