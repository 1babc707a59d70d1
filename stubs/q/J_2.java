// Stands in for CameraX camera2's DisplayInfoManager under its obfuscated name: b(context) the
// process's one instance over the display service.
package q;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class J_2 {
    private static J_2 instance;
    public final DisplayManager displayManager;

    private J_2(Context context) {
        this.displayManager = context.getSystemService(DisplayManager.class);
    }

    public static synchronized J_2 b(Context context) {
        if (instance == null) {
            instance = new J_2(context.getApplicationContext());
        }
        return instance;
    }
}
