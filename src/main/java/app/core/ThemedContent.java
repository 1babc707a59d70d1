/*
 * Wraps content with a Z.N_2 holder built from the u0.j_2 registry read through u0.l_2.a, then
 * provides the holder through that same local while running content inside a ContentLambda. The
 * body can be skipped from the changed bits, and a restart callback is set whenever composer.y()
 * returns a scope.
 */
package app.core;

import app.orders.ui.ContentLambda;
import app.ui.ContentRestartLambda;

public abstract class ThemedContent {
    public static final void themedContent(t0.a_2 content, l0.p_2 composer, int changed) {
        int dirty;
        int contentFlag;
        composer.b0(674185128);
        // When changed has no bits in mask 14, the flag comes from composer.j(content): 4 if true,
        // else 2; e.g. changed 0 with j false gives dirty 2, and 2 & 11 is 2, so the skip path
        // hinges on composer.H(); with j true dirty is 4, 4 & 11 is 0, and the body runs.
        if ((changed & 14) == 0) {
            if (composer.j(content)) {
                contentFlag = 4;
            } else {
                contentFlag = 2;
            }
            dirty = changed | contentFlag;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            Object[] inputs = new Object[1];
            l0.h0 registryLocal = u0.l_2.a;
            u0.j_2 registry = (u0.j_2) composer.n(registryLocal);
            inputs[0] = registry;
            Z.M_2 saveFunction = Z.M_2.T;
            Z.L_2 restoreFunction = new Z.L_2(registry, 1);
            B2.l_2 defaultSaver = u0.n_2.a;
            // inputs holds the registry, so the holder is tied to that registry value; 4 is passed
            // as the trailing int.
            Z.N_2 holder = (Z.N_2) Q4.t_2.a(inputs, new B2.l_2(saveFunction, restoreFunction), null, new T.y0_2(2, registry), composer, 4);
            l0.q_2.a(registryLocal.a(holder), t0.f.b(composer, 1863926504, new ContentLambda(holder, 24, content)), composer, 56);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            // The restart callback gets the caller's original changed bits, not dirty, along with
            // content.
            scope.d = new ContentRestartLambda(changed, 6, content);
        }
    }
}
