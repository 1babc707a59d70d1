// Stands in for Compose UI's NodeCoordinator under its obfuscated name: z0 and L0() its lookahead delegate
// (none: nothing is measured ahead); t0 the graphics layer scope its layers are set up with.
package R0;

public class X_2 {
    public static final D0.F_2 t0 = new D0.F_2();
    public N_2 z0;

    public N_2 L0() {
        return z0;
    }
}
