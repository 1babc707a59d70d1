// Stands in for CameraX camera2's control runnables R8 merged under the name q.f (control, kind): kind 0 sends
// the control's updated session config to the camera, which none is open on this host.
package q;

public final class f implements Runnable {
    public final j_2 control;
    public final int kind;

    public f(j_2 control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
