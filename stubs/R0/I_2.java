// Stands in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate under its obfuscated name, as the
// layout-children step reaches it: o0 its layout delegate, Y and Z the previous and current place order, a0
// the placed-by-parent state, h0 its alignment lines, l() the inner coordinator, l0() marks it not placed.
// Nothing is measured or placed.
package R0;

public class I_2 {
    public L_2 o0;
    public int Y;
    public int Z = Integer.MAX_VALUE;
    public int a0;
    public F_2 h0 = new F_2();
    private final X_2 coordinator = new X_2();

    public X_2 l() {
        return coordinator;
    }

    public void l0() {
        this.a0 = 0;
    }
}
