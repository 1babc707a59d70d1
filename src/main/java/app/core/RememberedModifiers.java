/*
 * Builds a modifier from a scroll state, orientation and flags, reusing a previously stored one
 * when none of its keys changed. A first remembered slot holds an l0.x_2 whose S field supplies
 * the coroutine scope; a second slot holds the Z.G_2-based modifier, rebuilt when keys change. The
 * caller's modifier is combined with the stored one through f.
 */
package app.core;

import app.orders.ui.MultiStepLambda;
import app.pos.ui.CatalogItemMapper;

public abstract class RememberedModifiers {
    public static final x0.o_2 rememberedModifier(x0.o_2 modifier, X.k_2 source, Z.F_2 state, T.g0 orientation, boolean enabled, boolean reversed, l0.p_2 composer) {
        composer.a0(1070136913);
        composer.a0(773894976);
        composer.a0(-492369756);
        // When composer.Q() yields the l0.l_2.a marker, a new l0.x_2 built from l0.q_2.x(composer)
        // goes to composer.m0 and is used; any other result is taken as the existing holder.
        Object rememberedScope = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        if (rememberedScope == empty) {
            l0.x_2 scopeHolder = new l0.x_2(l0.q_2.x(composer));
            composer.m0(scopeHolder);
            rememberedScope = scopeHolder;
        }
        // The four a0 calls are matched by four u(false) calls in reverse order, so adding or
        // removing one needs its partner.
        composer.u(false);
        U5.z_2 coroutineScope = ((l0.x_2) rememberedScope).S;
        composer.u(false);
        Object[] keys = {source, state, orientation, enabled};
        composer.a0(-568225417);
        boolean keysChanged = false;
        // |= rather than || makes composer.h run for all four keys on every pass, even after one
        // has already reported a change.
        for (int index = 0; index < 4; index++) {
            keysChanged |= composer.h(keys[index]);
        }
        Object rememberedModifier = composer.Q();
        // Rebuilds when any key changed or the slot holds the marker; vertical is true only for
        // T.g0.Vertical, and enabled false leaves both scrollAction and stepLambda null.
        if (keysChanged || rememberedModifier == empty) {
            boolean vertical = orientation == T.g0.Vertical;
            CatalogItemMapper catalogItemMapper = new CatalogItemMapper(source, 2);
            X0.i_2 axisRange = new X0.i_2(new Z.H_2(state, 0), new Z.H_2(state, 1), reversed);
            MultiStepLambda stepLambda = null;
            Z.J_2 scrollAction = enabled ? new Z.J_2(vertical, (Z5.e_2) coroutineScope, state) : null;
            if (enabled) {
                stepLambda = new MultiStepLambda(source, (Z5.e_2) coroutineScope, state, 16);
            }
            // The axis range takes two Z.H_2 views of state, with 0 and 1, plus reversed.
            rememberedModifier = X0.m_2.b(x0.l_2.S, false, new Z.G_2(catalogItemMapper, vertical, axisRange, scrollAction, stepLambda, state.c()));
            composer.m0(rememberedModifier);
        }
        composer.u(false);
        x0.o_2 result = modifier.f((x0.o_2) rememberedModifier);
        composer.u(false);
        return result;
    }
}
