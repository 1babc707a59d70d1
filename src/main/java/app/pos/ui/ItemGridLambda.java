/*
 * Keeps the arguments of a HallScreensKt.reservationsList call so that f can make that call again
 * with the same strings, panel state, id, callbacks and flag. The callbacks sit in fields typed
 * with the broader J5.c_2 and J5.e_2 interfaces. f casts them back to the adapter, view-model and
 * handler types that the constructor took. Both switch branches in f run the same statements, so
 * the outcome does not depend on caseIndex.
 */
package app.pos.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;
import app.zalbenia.ui.ViewModelActionRef;
import app.core.HallScreensKt;
import app.i18n.StringBundle;
import app.pos.model.HallPanelUiState;
import kotlin.Unit;

/**
 * Repeats one HallScreensKt.reservationsList call. caseIndex comes from the last constructor argument, not from
 * which constructor was used.
 */
public final class ItemGridLambda extends K5.l_2 implements J5.e_2 {
    /**
     * Any int is accepted here. 0 selects the first branch and every other value selects the
     * default branch, which does the same work.
     */
    public final int caseIndex;
    public final StringBundle strings;
    public final HallPanelUiState state;
    /**
     * Passed through unchanged as the third argument of reservationsList.
     */
    public final long id;
    public final J5.c_2 actionA;
    public final J5.c_2 actionB;
    public final J5.c_2 actionC;
    public final J5.c_2 actionD;
    public final J5.c_2 actionE;
    public final J5.e_2 actionF;
    public final J5.c_2 actionG;
    public final J5.c_2 actionH;
    public final boolean flag;
    /**
     * Before use, changed gets its lowest bit set while changed2 is passed to T as it is. For
     * example, changed 12 becomes 13 and changed2 12 stays 12.
     */
    public final int changed;
    public final int changed2;

    /**
     * caseIndex is assigned first but comes from the final parameter i3. The other fields keep the
     * constructor's parameter order, with i and i2 landing in changed and changed2.
     */
    public ItemGridLambda(StringBundle stringBundle, HallPanelUiState hallPanelUiState, long j, PosActionAdapter posActionAdapter, PosActionAdapter posActionAdapter2, PosActionAdapter posActionAdapter3, PosActionAdapter posActionAdapter4, PosActionAdapter posActionAdapter5, ViewModelActionRef viewModelActionRef, PosActionAdapter posActionAdapter6, PosActionHandler posActionHandler, boolean z, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.strings = stringBundle;
        this.state = hallPanelUiState;
        this.id = j;
        this.actionA = posActionAdapter;
        this.actionB = posActionAdapter2;
        this.actionC = posActionAdapter3;
        this.actionD = posActionAdapter4;
        this.actionE = posActionAdapter5;
        this.actionF = viewModelActionRef;
        this.actionG = posActionAdapter6;
        this.actionH = posActionHandler;
        this.flag = z;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        l0.p_2 composer = (l0.p_2) obj;
        // caseIndex is read once into a local, and composer is cast before the switch. A first
        // argument that is not an l0.p_2 therefore fails the same way in either branch.
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                int iT = l0.q_2.T(this.changed | 1);
                int iT2 = l0.q_2.T(this.changed2);
                // These casts undo the widening done by the field types. The constructor can only
                // store these exact parameter types or null, and a null field passes a cast
                // unchanged.
                PosActionAdapter posActionAdapter = (PosActionAdapter) this.actionA;
                PosActionAdapter posActionAdapter2 = (PosActionAdapter) this.actionB;
                PosActionAdapter posActionAdapter3 = (PosActionAdapter) this.actionC;
                PosActionAdapter posActionAdapter4 = (PosActionAdapter) this.actionD;
                PosActionAdapter posActionAdapter5 = (PosActionAdapter) this.actionE;
                ViewModelActionRef viewModelActionRef = (ViewModelActionRef) this.actionF;
                PosActionAdapter posActionAdapter6 = (PosActionAdapter) this.actionG;
                PosActionHandler posActionHandler = (PosActionHandler) this.actionH;
                HallScreensKt.reservationsList(this.strings, this.state, this.id, posActionAdapter, posActionAdapter2, posActionAdapter3, posActionAdapter4, posActionAdapter5, viewModelActionRef, posActionAdapter6, posActionHandler, this.flag, composer, iT, iT2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Repeats case 0 step for step, including the bit handling of changed and
                // changed2.
                int iT3 = l0.q_2.T(this.changed | 1);
                int iT4 = l0.q_2.T(this.changed2);
                PosActionAdapter posActionAdapter7 = (PosActionAdapter) this.actionA;
                PosActionAdapter posActionAdapter8 = (PosActionAdapter) this.actionB;
                PosActionAdapter posActionAdapter9 = (PosActionAdapter) this.actionC;
                PosActionAdapter posActionAdapter10 = (PosActionAdapter) this.actionD;
                PosActionAdapter posActionAdapter11 = (PosActionAdapter) this.actionE;
                ViewModelActionRef viewModelActionRef2 = (ViewModelActionRef) this.actionF;
                PosActionAdapter posActionAdapter12 = (PosActionAdapter) this.actionG;
                PosActionHandler posActionHandler2 = (PosActionHandler) this.actionH;
                HallScreensKt.reservationsList(this.strings, this.state, this.id, posActionAdapter7, posActionAdapter8, posActionAdapter9, posActionAdapter10, posActionAdapter11, viewModelActionRef2, posActionAdapter12, posActionHandler2, this.flag, composer, iT3, iT4);
                return Unit.INSTANCE;
        }
    }
}
