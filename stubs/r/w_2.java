// Stands in for camera2-compat's CameraManagerCompat under its obfuscated name: a its implementation
// (T the platform CameraManager), b(id) a camera's characteristics; a(context, handler) makes one.
package r;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class w_2 {
    public final Impl a;

    private w_2(Impl impl) {
        this.a = impl;
    }

    public static w_2 a(Context context, Handler handler) {
        return new w_2(new Impl(context.getSystemService(CameraManager.class)));
    }

    public Characteristics b(String cameraId) throws f {
        try {
            return new Characteristics(((CameraManager) a.T).getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new f(e);
        }
    }

    public static final class Impl {
        public final Object T;

        Impl(CameraManager manager) {
            this.T = manager;
        }
    }

    /** CameraCharacteristicsCompat: a(key) reads one characteristic. */
    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }
}
