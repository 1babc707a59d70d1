/*
 * Draws the inside of a button: while $loading is true it calls W2_2.a with the modifier sized
 * through c_2.e with 20, otherwise it passes a label string from the LabelState to A4_2.b, the
 * save label when $arity is 0 and the submit label for any other value.
 */
package app.zalbenia.ui;

import app.ui.strings.LabelState;

import W.e0_2;

import j0.A4_2;
import j0.W2_2;

public final class ButtonContent extends K5.l_2 implements J5.f {
    /**
     * Selects only the label: 0 uses saveLabel and every other value uses submitLabel; the loading
     * branch is the same for both.
     */
    public final int $arity;
    /**
     * Final and set once, so a change in loading state needs a new instance.
     */
    public final boolean $loading;
    public final LabelState $strings;

    public ButtonContent(boolean z, LabelState labelState, int i) {
        super(3);
        this.$arity = i;
        this.$loading = z;
        this.$strings = labelState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LabelState labelState = this.$strings;
        x0.l_2 modifier = x0.l_2.S;
        boolean z = this.$loading;
        switch (this.$arity) {
            case 0: {
                e0_2 buttonScope = (e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the first argument is null; it must be the button scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // 81 keeps bits 0, 4 and 6 of the passed int; only when the result is exactly 16
                // (for example 18 & 81 = 16) and H() returns true does this branch call V() and
                // draw nothing else.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else if (z) {
                    // Each of the four draw branches opens with its own distinct a0 key and is
                    // closed by u(false); keep each pair intact when editing either side.
                    composer.a0(18125698);
                    W2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.u(false);
                } else {
                    composer.a0(139135242);
                    A4_2.b(labelState.saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.u(false);
                }
                return unit;
            }
            default: {
                e0_2 buttonScope = (e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else if (z) {
                    composer.a0(-943605279);
                    W2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.u(false);
                } else {
                    composer.a0(1077942857);
                    A4_2.b(labelState.submitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.u(false);
                }
                return unit;
            }
        }
    }
}
