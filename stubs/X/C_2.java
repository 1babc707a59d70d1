// Stands in for Compose foundation's LazyListStateKt under its obfuscated name: a is
// rememberLazyListState.
package X;

public final class C_2 {
    private C_2() {
    }

    public static z_2 a(int defaults, int changed, l0.ComposerImpl composer) {
        composer.a0(1470655220);
        Object state = composer.Q();
        if (state == l0.l_2.a) {
            state = new z_2(0, 0);
            composer.m0(state);
        }
        composer.x();
        return (z_2) state;
    }
}
