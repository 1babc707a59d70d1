/*
 * Captures the arguments of either a RefundScreens.RefundForm call or a j0.D1_2.f call, and f
 * casts them back and makes the same call again. The arguments are kept in eight untyped Object
 * slots plus ninth and changed. The two constructors fill the slots in different orders, so a
 * slot's name says nothing about what it holds. Each branch of f casts a slot back to exactly what
 * its own constructor put there.
 */
package app.pos.ui;

import app.zalbenia.ui.PosPresenterRef;
import app.pos.model.ReceiptsUiState;
import app.orders2.Receipt;
import app.core.RefundScreens;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;

import java.util.List;
import kotlin.Unit;

/**
 * Two calls share this class. caseIndex 0 calls RefundScreens.RefundForm, and any other value
 * calls j0.D1_2.f. The field types differ between the two.
 */
public final class DetailLambda extends K5.l_2 implements J5.e_2 {
    /**
     * Only the constructors set this field: the StringBundle constructor sets 0 and the other sets
     * 1, and f's default branch handles 1.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final J5.c_2 ninth;
    public final int changed;

    public DetailLambda(StringBundle stringBundle, ReceiptsUiState receiptsUiState, Receipt receipt, String str, PosPresenterRef posPresenterRef, PosActionDispatcher posActionDispatcher, List list, String str2, J5.c_2 function12, int i) {
        super(2);
        this.caseIndex = 0;
        this.first = stringBundle;
        this.second = receiptsUiState;
        this.third = receipt;
        this.fourth = str;
        this.fifth = posPresenterRef;
        this.sixth = posActionDispatcher;
        this.seventh = list;
        this.eighth = str2;
        this.ninth = function12;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                // Both branches set the lowest bit of changed before passing it on, so a changed
                // of 0 yields 1 and a changed of 3 stays 3.
                int i = l0.q_2.T(this.changed | 1);
                // Each cast goes through the interface type first. If a slot held anything else,
                // the cast would throw ClassCastException before RefundForm is reached.
                PosPresenterRef posPresenterRef = (PosPresenterRef) (J5.h) this.fifth;
                PosActionDispatcher posActionDispatcher = (PosActionDispatcher) (J5.a_2) this.sixth;
                RefundScreens.RefundForm((StringBundle) this.first, (ReceiptsUiState) this.second, (Receipt) this.third, (String) this.fourth, posPresenterRef, posActionDispatcher, (List) this.seventh, (String) this.eighth, this.ninth, composer, i);
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int i2 = l0.q_2.T(this.changed | 1);
                j0.k4_2 obj3 = (j0.k4_2) this.sixth;
                j0.V0_2 obj4 = (j0.V0_2) this.seventh;
                // The argument order differs from the slot order. ninth goes third, third goes
                // fourth, eighth goes sixth and fifth goes seventh, which follows where the second
                // constructor stored its parameters.
                j0.D1_2.f((X.z_2) this.first, (Long) this.second, this.ninth, (J5.c_2) this.third, (j0.c0_2) this.fourth, (P5.g_2) this.eighth, (j0.b1_2) this.fifth, obj3, obj4, composer2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Maps its parameters onto the shared slots in a different order than the first constructor.
     * For example, its third parameter lands in ninth and its sixth in eighth, and the default
     * branch of f reverses this mapping.
     */
    public DetailLambda(X.z_2 obj, Long l, J5.c_2 function1, J5.c_2 function12, j0.c0_2 obj2, P5.g_2 obj3, j0.b1_2 obj4, j0.k4_2 obj5, j0.V0_2 obj6, int i) {
        super(2);
        this.caseIndex = 1;
        this.first = obj;
        this.second = l;
        this.ninth = function1;
        this.third = function12;
        this.fourth = obj2;
        this.eighth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.changed = i;
    }
}
