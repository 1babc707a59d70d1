/*
 * Stores a Z.E_2 tied to a dispatcher, node, target and the current View read through a
 * composition local, building a new one when inputs change, and registers a restart lambda with
 * the same arguments.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core3.MultiDispatcher;
import app.orders.ui.RestartLambda;

public abstract class ViewEffects {
    public static final void bindViewEffect(MultiDispatcher multiDispatcher, Z.t_2 target, P0.c0_2 node, l0.p_2 composer, int changed) {
        composer.b0(1113453182);
        View view = (View) composer.n(AndroidCompositionLocals_androidKt.f_2);
        composer.a0(1618982084);
        // Bitwise | runs composer.h on node, dispatcher and view every time; a new Z.E_2 goes to
        // m0 if any reports a change or Q() yields l0.l_2.a.
        boolean inputsChanged = composer.h(node) | composer.h(multiDispatcher) | composer.h(view);
        Object remembered = composer.Q();
        if (inputsChanged || remembered == l0.l_2.a) {
            composer.m0(new Z.E_2(multiDispatcher, node, target, view));
        }
        composer.u(false);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            // The restart lambda gets the original changed bits along with every argument except
            // the composer.
            scope.d = new RestartLambda(multiDispatcher, target, node, changed, 9);
        }
    }
}
