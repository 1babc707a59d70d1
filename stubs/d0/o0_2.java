// Stands in for Compose foundation's LegacyTextFieldState under its obfuscated name: d() its layout result (null until
// laid out: the stand-in lays out nothing), v its selection paint, t its value change, c its keyboard
// controller, b() whether it has focus.
package d0;

public class o0_2 {
    public Object v;
    /** The field's value change handler. */
    public J5.c_2 t;
    /** The field's keyboard controller (none on the host). */
    public S0.J0_2 c;

    /** Whether the field has focus: the host moves no focus, so never. */
    public boolean b() {
        return false;
    }

    public p0_2 d() {
        return null;
    }
}
