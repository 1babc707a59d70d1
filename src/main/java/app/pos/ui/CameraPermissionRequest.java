/*
 * For either value of kind, b() passes the platform camera permission string to launcher.a and
 * returns Unit. Both switch branches make the same call, so kind does not change the behaviour.
 */
package app.pos.ui;

import kotlin.Unit;

/**
 * Requests the camera permission through the given launcher.
 */
public final class CameraPermissionRequest extends K5.l_2 implements J5.a_2 {

    public final int kind;
    public final c.g_2 launcher;

    public CameraPermissionRequest(c.g_2 launcher, int kind) {
        super(0);
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.launcher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                this.launcher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
