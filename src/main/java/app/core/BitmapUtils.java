/*
 * Measures how many bytes a bitmap's pixels take and tells whether a config is the hardware one,
 * testing the SDK level before reading configs that only exist from SDK 26.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Build;

public abstract class BitmapUtils {
    public static final int getAllocationSize(Bitmap bitmap) {
        // A recycled bitmap cannot be measured, so this throws IllegalStateException with the
        // bitmap, its size and its config in the message.
        if (bitmap.isRecycled()) {
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append(" x ");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString().toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Fallback when the platform query throws: pixels times 1 for ALPHA_8, 2 for RGB_565
            // or ARGB_4444, 8 for RGBA_F16 on SDK 26 and up, else 4; a 100 x 50 ARGB_8888 bitmap
            // gives 20000.
            int pixelCount = bitmap.getHeight() * bitmap.getWidth();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = 1;
            if (config != Bitmap.Config.ALPHA_8) {
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) {
                        bytesPerPixel = 4;
                    } else {
                        bytesPerPixel = 8;
                    }
                } else {
                    bytesPerPixel = 2;
                }
            }
            return bytesPerPixel * pixelCount;
        }
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK test runs first, so HARDWARE is only read on SDK 26 and up.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
