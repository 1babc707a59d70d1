/*
 * Emits a layout for content under modifier, or takes the skip path when the flag bits match and
 * composer.H() holds; either way it ends by storing a RecomposeLambda with the arguments on the
 * scope from composer.y(). On the non-skip path the placement and statefulOpen that get captured
 * are replaced by x0.b_2.S and false.
 */
package app.core;

import app.orders.ui.ContentLambda;
import app.orders.ui.RecomposeLambda;

public abstract class ComposeOptional {
    public static final void composeOptional(x0.o_2 modifier, x0.g_2 placement, boolean statefulOpen, t0.a_2 content, l0.p_2 composer, int flafs) {
        composer.b0(1781813501);
        // composer.h(modifier) is consulted only when flafs has none of the 0xe bits set, adding 4
        // or 2; 0x1b0 is always ORed in.
        int dirty = ((flafs & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | flafs : flafs) | 0x1b0;
        if ((flafs & 0x1c00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        x0.g_2 usedPlacement;
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
            usedPlacement = placement;
        } else {
            usedPlacement = x0.b_2.S;
            P0.I_2 measurePolicy = W.q_2.c(usedPlacement, false, composer);
            composer.a0(1021372304);
            boolean invalid = composer.j(content) | composer.h(measurePolicy);
            Object remembered = composer.Q();
            // A new ContentLambda is built and handed to composer.m0 only when content or
            // measurePolicy reported a change or composer.Q() returned l0.l_2.a; otherwise the
            // earlier object is reused.
            if (invalid || remembered == l0.l_2.a) {
                remembered = new ContentLambda(measurePolicy, 21, content);
                composer.m0(remembered);
            }
            J5.e_2 layoutContent = (J5.e_2) remembered;
            composer.u(false);
            P0.Z_2.c(modifier, layoutContent, composer, dirty & 0xe, 0);
            statefulOpen = false;
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new RecomposeLambda(modifier, usedPlacement, statefulOpen, content, flafs, 3);
        }
    }
}
