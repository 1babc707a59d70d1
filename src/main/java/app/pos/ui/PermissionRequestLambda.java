package app.pos.ui;

/** The scan sheet's grant button (kind 0): asks for the camera permission through the launcher. */
public final class PermissionRequestLambda extends K5.l_2 implements J5.a_2 {
    public final c.g_2 launcher;
    public final int kind;

    public PermissionRequestLambda(c.g_2 launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.launcher.a("android.permission.CAMERA");
        return w5.y_2.a;
    }
}
