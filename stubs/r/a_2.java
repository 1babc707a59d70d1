// Stands in for CameraX camera2's ApiCompat under its obfuscated name: a closes a camera device.
package r;

import android.hardware.camera2.CameraDevice;

public final class a_2 {
    private a_2() {
    }

    public static void a(CameraDevice device) {
        device.close();
    }
}
