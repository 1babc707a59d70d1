// Stands in for CameraX camera2's FocusMeteringControl under its obfuscated name: b whether it is active, c a
// session update waiting for activation, d its camera control, h the completer of the running focus action.
package B6;

public final class p_2 {
    public boolean b;
    public boolean c;
    public Object d;
    public Object h;
}
