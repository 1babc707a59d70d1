// Stands in for CameraX camera2's WaitForRepeatingRequestStart under its obfuscated name: a
// tells whether the camera's quirks make a session wait for its repeating request to start.
package u;

public final class d_2 {
    public final boolean a;

    public d_2(R.o0_2 quirks) {
        this.a = quirks.d(t.D_2.class);
    }
}
