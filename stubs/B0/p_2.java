// Stands in for Compose UI's FocusTargetNode under its obfuscated name: S_3 is its node; a reads a modifier local,
// which nothing provides in the stand-in renderer (null).
package B0;

public class p_2 extends x0.n_2 implements Q0.e_2 {
    public x0.n_2 S_3 = this;

    @Override
    public Object a(Q0.h local) {
        return null;
    }
}
