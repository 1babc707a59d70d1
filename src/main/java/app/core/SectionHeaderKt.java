package app.core;

import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;

/** A section's header line on the dish sheet: its title, bold, after a small gap. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static final void sectionHeader(String title, l0.p_2 composer, int changed) {
        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 12));
        A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(Z4_2.a)).i, composer, 196608, 0, 65502);
    }
}
