/*
 * Holds the inputs of either a CardScreens.CardChargeScreen call or a RefundScreens.RefundSheet
 * call in eleven shared fields, and f replays the matching call. The constructor used sets
 * caseIndex to 0 for the card screen or 1 for the refund sheet. Each constructor writes its
 * arguments into the fields in its own order, so a field's name does not show what it holds. f
 * casts every field back to what that same constructor put there.
 */
package app.pos.ui;

import app.zalbenia.ui.ActivityStateAction;
import app.zalbenia.ui.ActivityToggleAdapter;
import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.pos.model.ReceiptsUiState;
import app.i18n.CardChargeStrings;
import app.i18n.StringBundle;
import app.card.PaymentState;
import app.sync.PosActionDispatcher;
import app.core.CardScreens;
import app.core.RefundScreens;
import java.util.List;

public final class ScreenContentLambda extends K5.l_2 implements J5.e_2 {
    /**
     * 0 comes from the CardChargeStrings constructor and 1 from the StringBundle one. f treats
     * every non-zero value as the refund case.
     */
    public final int caseIndex;
    public final Object strings;
    public final Object state;
    public final J5.a_2 dispatchA;
    public final J5.a_2 dispatchB;
    /**
     * Holds an ActivityToggleAdapter in case 0, but the refund sheet's first String in case 1.
     */
    public final Object extraA;
    /**
     * toggleA holds the second toggle adapter in case 0 and a ViewModelActionRef in case 1.
     * toggleB holds a dispatcher in case 0 and a PosPresenterRef in case 1.
     */
    public final kotlin.Function toggleA;
    public final kotlin.Function toggleB;
    public final Object extraB;
    public final Object extraC;
    public final kotlin.Function dispatchC;
    public final int changed;

    /**
     * Fills the fields in parameter order, so the third to sixth dispatchers land in toggleB,
     * extraB, extraC and dispatchC, not in fields named for dispatchers.
     */
    public ScreenContentLambda(CardChargeStrings cardChargeStrings, PaymentState paymentState, PosActionDispatcher posActionDispatcher, PosActionDispatcher posActionDispatcher2, ActivityToggleAdapter activityToggleAdapter, ActivityToggleAdapter activityToggleAdapter2, PosActionDispatcher posActionDispatcher3, PosActionDispatcher posActionDispatcher4, PosActionDispatcher posActionDispatcher5, PosActionDispatcher posActionDispatcher6, int i) {
        super(2);
        this.caseIndex = 0;
        this.strings = cardChargeStrings;
        this.state = paymentState;
        this.dispatchA = posActionDispatcher;
        this.dispatchB = posActionDispatcher2;
        this.extraA = activityToggleAdapter;
        this.toggleA = activityToggleAdapter2;
        this.toggleB = posActionDispatcher3;
        this.extraB = posActionDispatcher4;
        this.extraC = posActionDispatcher5;
        this.dispatchC = posActionDispatcher6;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                // In both branches the lowest bit of changed is forced on before the call, so for
                // example 4 becomes 5.
                int i = l0.q_2.T(this.changed | 1);
                PosActionDispatcher posActionDispatcher = (PosActionDispatcher) this.dispatchA;
                PosActionDispatcher posActionDispatcher2 = (PosActionDispatcher) this.dispatchB;
                // Every callback field is narrowed first to J5.a_2 and then to the concrete type.
                // That matches the adapters and dispatchers that the CardChargeStrings constructor
                // stored.
                ActivityToggleAdapter activityToggleAdapter = (ActivityToggleAdapter) (J5.a_2) this.extraA;
                ActivityToggleAdapter activityToggleAdapter2 = (ActivityToggleAdapter) (J5.a_2) this.toggleA;
                PosActionDispatcher posActionDispatcher3 = (PosActionDispatcher) (J5.a_2) this.toggleB;
                PosActionDispatcher posActionDispatcher4 = (PosActionDispatcher) (J5.a_2) this.extraB;
                PosActionDispatcher posActionDispatcher5 = (PosActionDispatcher) (J5.a_2) this.extraC;
                PosActionDispatcher posActionDispatcher6 = (PosActionDispatcher) (J5.a_2) this.dispatchC;
                CardScreens.CardChargeScreen((CardChargeStrings) this.strings, (PaymentState) this.state, posActionDispatcher, posActionDispatcher2, activityToggleAdapter, activityToggleAdapter2, posActionDispatcher3, posActionDispatcher4, posActionDispatcher5, posActionDispatcher6, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int i2 = l0.q_2.T(this.changed | 1);
                // In this branch RefundSheet receives strings, state, extraA, toggleA, dispatchA,
                // toggleB, dispatchB, extraB, extraC and dispatchC. That is exactly the second
                // constructor's parameter order, even though the fields are declared in another
                // order.
                ViewModelActionRef viewModelActionRef = (ViewModelActionRef) (J5.e_2) this.toggleA;
                PosActionDispatcher posActionDispatcher7 = (PosActionDispatcher) this.dispatchA;
                PosPresenterRef posPresenterRef = (PosPresenterRef) (J5.h) this.toggleB;
                ActivityStateAction activityStateAction = (ActivityStateAction) this.dispatchB;
                RefundScreens.RefundSheet((StringBundle) this.strings, (ReceiptsUiState) this.state, (String) this.extraA, viewModelActionRef, posActionDispatcher7, posPresenterRef, activityStateAction, (List) this.extraB, (String) this.extraC, (J5.c_2) this.dispatchC, composer2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stores the refund sheet's arguments: the two Strings go to extraA and extraC, and the List
     * goes to extraB.
     */
    public ScreenContentLambda(StringBundle stringBundle, ReceiptsUiState receiptsUiState, String str, ViewModelActionRef viewModelActionRef, PosActionDispatcher posActionDispatcher, PosPresenterRef posPresenterRef, ActivityStateAction activityStateAction, List list, String str2, J5.c_2 function1, int i) {
        super(2);
        this.caseIndex = 1;
        this.strings = stringBundle;
        this.state = receiptsUiState;
        this.extraA = str;
        this.toggleA = viewModelActionRef;
        this.dispatchA = posActionDispatcher;
        this.toggleB = posPresenterRef;
        // dispatchB is declared as J5.a_2, so this assignment compiles only because
        // ActivityStateAction is a J5.a_2.
        this.dispatchB = activityStateAction;
        this.extraB = list;
        this.extraC = str2;
        this.dispatchC = function1;
        this.changed = i;
    }
}
