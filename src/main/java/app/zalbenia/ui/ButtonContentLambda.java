/*
 * Supplies one of several button label texts to A4_2.b, with the label chosen from a shared
 * LabelState by the index fixed at construction. Each call to d casts its three arguments to a
 * button scope, a composer and an int flag value, and checks that the scope is non-null. It then
 * either calls V on the composer or passes the selected label to A4_2.b. The index and state are
 * final, so one instance always reads the same LabelState field.
 */
package app.zalbenia.ui;

import W.e0_2;

import j0.A4_2;

import app.ui.strings.LabelState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda extends K5.l_2 implements J5.f {
    /**
     * Selects the branch in d: 0 through 5 have their own cases, and any other value, including
     * negatives, takes the default secondary outlined label.
     */
    public final int index;
    /**
     * d reads the label from here on every call rather than caching the string.
     */
    public final LabelState state;

    public ButtonContentLambda(LabelState labelState, int index) {
        // The 3 passed to the superclass matches the three parameters that d receives.
        super(3);
        this.index = index;
        this.state = labelState;
    }

    // index picks which button label this shared lambda renders
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        int i = this.index;
        LabelState uiState = this.state;
        // Cases 0 and 2 give identical output, textButtonLabel under a TextButton receiver, so
        // either index can be used for that label.
        switch (i) {
            case 0:
                e0_2 buttonScope = (e0_2) scopeObj;
                l0.p_2 composer = (l0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Kotlin's checkNotNullParameter throws if the scope is null; the string only
                // names the receiver in that error.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 81 keeps bits 0, 4 and 6 of the flags, and the V path needs exactly bit 4 among
                // them plus H() true. For example, flags 16 mask to 16 and may take that path,
                // while 17 masks to 17 and always passes the label.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Only the label and the composer differ between the seven branches; every
                    // other argument is the same fixed set.
                    A4_2.b(uiState.textButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                e0_2 buttonScope2 = (e0_2) scopeObj;
                l0.p_2 composer2 = (l0.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    A4_2.b(uiState.outlinedButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                e0_2 buttonScope3 = (e0_2) scopeObj;
                l0.p_2 composer3 = (l0.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    A4_2.b(uiState.textButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                e0_2 buttonScope4 = (e0_2) scopeObj;
                l0.p_2 composer4 = (l0.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    A4_2.b(uiState.altOutlinedButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                e0_2 buttonScope5 = (e0_2) scopeObj;
                l0.p_2 composer5 = (l0.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    A4_2.b(uiState.buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                e0_2 buttonScope6 = (e0_2) scopeObj;
                l0.p_2 composer6 = (l0.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    A4_2.b(uiState.altTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 6 and for every value outside 0 to 5.
            default:
                e0_2 buttonScope7 = (e0_2) scopeObj;
                l0.p_2 composer7 = (l0.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((intValue7 & 81) == 16 && composer7.H()) {
                    composer7.V();
                } else {
                    A4_2.b(uiState.secondaryOutlinedButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
