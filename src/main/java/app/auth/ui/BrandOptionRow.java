/*
 * Draws one row of the connection picker from the caller's title, description, selection flag, tag
 * and click callback. The row and its radio button share the same onClick, so either one runs the
 * same callback.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

/** A choice of the connection picker: a row with its radio button, its name and the line below it. */
public abstract class BrandOptionRow {
    public static final void option(String title, String description, boolean selected, String tag, J5.a_2 onClick,
            l0.p_2 composer, int changed) {
        composer.a0(-1977307398);
        // The row modifier is built from onClick and tag, so tapping anywhere on the row runs
        // onClick, and tag is attached to the row.
        x0.o_2 rowModifier = S0.L_2.A(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, onClick, 7), tag);
        composer.a0(693286680);
        P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, x0.b_2.b0, composer);
        composer.a0(-1323940314);
        int rowHash = composer.P;
        l0.e0_2 rowLocals = composer.q();
        R0.k_2.g.getClass();
        R0.i_2 nodeFactory = R0.j_2.b;
        t0.a_2 rowContent = P0.Z_2.i(rowModifier);
        // When composer.a is not an l0.d_2, the method stops here with an exception before any
        // node work.
        if (!(composer.a instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        // If composer.O_3 is set, nodeFactory goes to composer.p; otherwise composer.p0 is called
        // with no factory.
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.p0();
        }
        l0.q_2.R(R0.j_2.f, rowPolicy, composer);
        l0.q_2.R(R0.j_2.e, rowLocals, composer);
        R0.h setHash = R0.j_2.g;
        // A.e_2.t is skipped only when composer.O_3 is false and composer.Q() already equals
        // rowHash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, setHash);
        }
        A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
        // The selected flag and the row's own onClick go to j0.Z2_2, so the radio button and the
        // row cannot fire different callbacks.
        j0.Z2_2.a(selected, onClick, null, false, null, null, composer, 0);
        // The title and the description go through identical calls with the same defaults, title
        // first, so they differ only in text and order.
        j0.A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        j0.A4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        A.e_2.y(composer, false, true, false, false);
        composer.x();
    }
}
