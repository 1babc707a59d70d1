/*
 * Composes a lazy list. It first works out, per parameter, whether the composer reports a change.
 * If anything may have changed or composer.H() returns false, it builds or reuses an item
 * provider, semantic state, coroutine scope, measure policy and bounds state, each cached in a
 * composer slot and rebuilt only when its keys report a change or the slot is empty. It then
 * chains the semantics and beyond-bounds modifiers onto the caller's modifier and hands everything
 * to LazyLayoutHost.layout. Finally a restart scope, if present, receives the resolved arguments.
 */
package app.core;

public abstract class ScrollableContainer {
    /**
     * Bits 256, 512, 1024 and 2048 of defaults mark horizontalAlignment, verticalArrangement,
     * verticalAlignment and horizontalArrangement as defaulted, and in a full run those become
     * null.
     */
    public static final void lazyList(x0.o_2 modifier, X.z_2 state, W.W_2 contentPadding, boolean reverseLayout,
            boolean isVertical, T.X_2 overscrollEffect, boolean scrollEnabled, int extraCount,
            x0.c_2 horizontalAlignment, W.i_2 verticalArrangement, x0.f verticalAlignment,
            W.g_2 horizontalArrangement, J5.c_2 content, l0.p_2 composer, int changed, int changed1, int defaults) {
        composer.b0(620764179);
        int dirty;
        // Each parameter owns a 3-bit group of changed, in argument order: 14 for modifier, 112
        // for state, 896 for contentPadding, and so on up by a factor of 8. A group the caller
        // left at 0 is filled by asking the composer, taking the higher value when it reports
        // true; e.g. state gets 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(contentPadding) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(reverseLayout) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(isVertical) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.h(overscrollEffect) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.i(scrollEnabled) ? 1048576 : 524288;
        }
        // The extraCount group is set to 6 (12582912 is 6 shifted left by 21) without consulting
        // the composer.
        dirty |= 12582912;
        boolean defaultHorizontalAlignment = (defaults & 256) != 0;
        if (defaultHorizontalAlignment) {
            // A defaulted parameter gets the same value 6 in its group, so the composer is never
            // asked about it.
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.h(horizontalAlignment) ? 67108864 : 33554432;
        }
        boolean defaultVerticalArrangement = (defaults & 512) != 0;
        if (defaultVerticalArrangement) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.h(verticalArrangement) ? 536870912 : 268435456;
        }
        boolean defaultVerticalAlignment = (defaults & 1024) != 0;
        int dirty1;
        // The last three parameters continue in dirty1 from its lowest group: verticalAlignment
        // 14, horizontalArrangement 112, content 896.
        if (defaultVerticalAlignment) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.h(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean defaultHorizontalArrangement = (defaults & 2048) != 0;
        if (defaultHorizontalArrangement) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer.h(horizontalArrangement) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composer.j(content) ? 256 : 128;
        }
        x0.c_2 resolvedHorizontalAlignment;
        W.i_2 resolvedVerticalArrangement;
        x0.f resolvedVerticalAlignment;
        W.g_2 resolvedHorizontalArrangement;
        // The masks keep the low two bits of every group, and the targets have 2 in each, so the
        // body is skipped only when every group holds 2 or 6 and composer.H() returns true. E.g.
        // state giving 32 (group value 4) forces a full run.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 731) != 146 || !composer.H()) {
            // Defaulted parameters are resolved to null here, and that null is what the measure
            // policy and restart scope receive.
            resolvedHorizontalAlignment = defaultHorizontalAlignment ? null : horizontalAlignment;
            resolvedVerticalArrangement = defaultVerticalArrangement ? null : verticalArrangement;
            resolvedVerticalAlignment = defaultVerticalAlignment ? null : verticalAlignment;
            resolvedHorizontalArrangement = defaultHorizontalArrangement ? null : horizontalArrangement;
            composer.a0(-343736148);
            l0.T_2 contentState = l0.q_2.N(content, composer);
            composer.a0(1157296644);
            boolean stateChanged = composer.h(state);
            Object cachedItemProvider = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            // The item provider is keyed on state alone. content reaches it through contentState,
            // so a new content lambda does not rebuild it.
            if (stateChanged || cachedItemProvider == empty) {
                X.b_2 nearestRange = new X.b_2();
                nearestRange.a = l0.q_2.J(Integer.MAX_VALUE);
                nearestRange.b = l0.q_2.J(Integer.MAX_VALUE);
                l0.O_2 policy = l0.O_2.V;
                l0.B_2 intervalContent = l0.q_2.B(new X.l_2(contentState, 0), policy);
                l0.B_2 itemProvider = l0.q_2.B(new B3.r_2(intervalContent, state, nearestRange, 21), policy);
                cachedItemProvider = new X.k_2(0, 0, l0.N0_2.class, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.m0(cachedItemProvider);
            }
            composer.u(false);
            X.k_2 itemProviderRef = (X.k_2) cachedItemProvider;
            composer.u(false);
            composer.a0(596174919);
            Boolean verticalKey = isVertical;
            composer.a0(511388516);
            boolean stateChangedForSemantics = composer.h(state);
            boolean semanticsKeysChanged = composer.h(verticalKey) | stateChangedForSemantics;
            Object cachedSemanticState = composer.Q();
            // The semantic state is rebuilt when state or the boxed isVertical reports a change.
            if (semanticsKeysChanged || cachedSemanticState == empty) {
                cachedSemanticState = new X.c_2(state, isVertical);
                composer.m0(cachedSemanticState);
            }
            composer.u(false);
            Z.F_2 semanticState = (Z.F_2) cachedSemanticState;
            composer.u(false);
            composer.a0(773894976);
            composer.a0(-492369756);
            Object cachedScope = composer.Q();
            // The scope slot has no keys, so it is created once from the composer's coroutine
            // context and then reused.
            if (cachedScope == empty) {
                Z5.e_2 coroutineContext = l0.q_2.x(composer);
                l0.x_2 scopeHolder = new l0.x_2(coroutineContext);
                composer.m0(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.u(false);
            U5.z_2 coroutineScope = ((l0.x_2) cachedScope).S;
            composer.u(false);
            // state.y is assigned on every full run, not only when the scope is first created.
            state.y = coroutineScope;
            composer.a0(183156450);
            // The measure policy has eight keys. Defaulted parameters enter as null, so switching
            // between a given value and a default also rebuilds it.
            Object[] measureKeys = {state, contentPadding, reverseLayout, isVertical, resolvedHorizontalAlignment,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, resolvedVerticalArrangement};
            composer.a0(-568225417);
            boolean measureKeysChanged = false;
            for (int index = 0; index < 8; index++) {
                measureKeysChanged |= composer.h(measureKeys[index]);
            }
            Object cachedMeasurePolicy = composer.Q();
            if (measureKeysChanged || cachedMeasurePolicy == empty) {
                cachedMeasurePolicy = new X.o_2(state, isVertical, contentPadding, reverseLayout, itemProviderRef,
                        resolvedVerticalArrangement, resolvedHorizontalArrangement, 0, resolvedHorizontalAlignment,
                        resolvedVerticalAlignment);
                composer.m0(cachedMeasurePolicy);
            }
            composer.u(false);
            J5.e_2 measurePolicy = (J5.e_2) cachedMeasurePolicy;
            composer.u(false);
            S.t0_2 overscroll = T.S_2.i(composer);
            T.g0 vertical = T.g0.Vertical;
            // isVertical picks the orientation, which also feeds the semantics and beyond-bounds
            // calls and selects S.D_2.c for vertical or S.D_2.b otherwise.
            T.g0 orientation = isVertical ? vertical : T.g0.Horizontal;
            // The caller's modifier is extended with state.o and then state.p before the semantics
            // are applied.
            x0.o_2 semanticsModifier = LazySemantics.semantics(modifier.f(state.o).f(state.p), itemProviderRef,
                    semanticState, orientation, scrollEnabled, reverseLayout, composer)
                    .f(orientation == vertical ? S.D_2.c : S.D_2.b);
            composer.a0(-1877443446);
            // The bounds state is keyed on state and a constant 0, so in practice only state
            // rebuilds it.
            Integer zeroKey = 0;
            composer.a0(511388516);
            boolean stateChangedForBounds = composer.h(state);
            boolean boundsKeysChanged = composer.h(zeroKey) | stateChangedForBounds;
            Object cachedBoundsState = composer.Q();
            if (boundsKeysChanged || cachedBoundsState == empty) {
                cachedBoundsState = new X.d_2(state, 0);
                composer.m0(cachedBoundsState);
            }
            composer.u(false);
            X.d_2 boundsState = (X.d_2) cachedBoundsState;
            composer.u(false);
            l0.O0_2 layoutDirectionLocal = S0.j0_2.k;
            // The same local is read again below for the direction flag. E.g. a horizontal list
            // with reverseLayout false passes true in left-to-right and false in right-to-left,
            // and a vertical list always passes !reverseLayout.
            l1.l_2 layoutDirection = (l1.l_2) composer.n(layoutDirectionLocal);
            // In right-to-left horizontal layouts the scroll direction follows reverseLayout as is
            LazyLayoutHost.layout(itemProviderRef, androidx.compose.foundation.gestures.a_2.b(
                    BeyondBoundsModifier.modifier(semanticsModifier, boundsState, state.r, reverseLayout,
                            layoutDirection, orientation, scrollEnabled, composer).f(overscroll.c()),
                    state, orientation, overscroll, scrollEnabled,
                    (l1.l_2) composer.n(layoutDirectionLocal) == l1.l_2.Rtl && orientation != vertical
                            ? reverseLayout : !reverseLayout,
                    overscrollEffect, state.f), state.x, measurePolicy, composer, 0);
            // After a full run extraCount is 0, so the restart scope stores 0 instead of the
            // caller's value, while a skipped run keeps the caller's value.
            extraCount = 0;
        } else {
            // When skipped, composer.V() is called and the arguments are kept as given, including
            // any the defaults bits mark.
            composer.V();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        }
        l0.j0_2 restartScope = composer.y();
        // The restart scope stores the resolved arguments together with the original changed,
        // changed1 and defaults bits.
        if (restartScope != null) {
            restartScope.d = new X.m_2(modifier, state, contentPadding, reverseLayout, isVertical, overscrollEffect,
                    scrollEnabled, extraCount, resolvedHorizontalAlignment, resolvedVerticalArrangement,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

}
