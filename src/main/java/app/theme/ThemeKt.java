package app.theme;

/**
 * The till's Material theme: its colour scheme is provided to everything drawn inside, then the
 * content runs.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void PosTheme(J5.e_2 content, l0.p_2 composer, int changed) {
        l0.q_2.a(j0.H0_2.a.a(new j0.F0_2()), content, composer, 0);
    }
}
