// Stands in for Compose foundation's ScrollKt under the name R8 gave it: a is rememberScrollState,
// b verticalScroll. Nothing scrolls: everything is composed.
package R4;

public final class i6_2 {
    private i6_2() {
    }

    public static S.G0_2 a(l0.ComposerImpl composer) {
        composer.a0(-1464256199);
        Object state = composer.Q();
        if (state == l0.l_2.a) {
            state = new S.G0_2(0);
            composer.m0(state);
        }
        composer.x();
        return (S.G0_2) state;
    }

    public static x0.o_2 b(androidx.compose.ui.Modifier modifier, S.G0_2 state) {
        return x0.o_2.of(modifier);
    }
}
