/*
 * Replays a HallScreensKt.reservationRow call each time f runs, using the inputs captured at
 * construction. These are a string bundle, a reservation, a list, two booleans, five adapters, a
 * view-model reference and an action handler. f casts the callbacks back from their wider field
 * types before the call.
 */
package app.pos.ui;

import app.pos.model.Reservation;
import app.core.HallScreensKt;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.PosActionHandler;
import app.i18n.StringBundle;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every argument of one HallScreensKt.reservationRow call, so f can repeat that call with the same inputs.
 */
public final class ListRowLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final Reservation reservation;
    public final List list;
    public final boolean flag;
    public final J5.c_2 actionA;
    public final J5.c_2 actionB;
    public final J5.c_2 actionC;
    public final J5.c_2 actionD;
    public final J5.c_2 actionE;
    /**
     * handler holds the view-model reference and handler2 holds the action handler, each under a
     * wider interface type. f narrows both back to the constructor's types before the call.
     */
    public final J5.e_2 handler;
    public final J5.c_2 handler2;
    public final boolean flag2;
    /**
     * Two flag words are kept. Only changed has its lowest bit forced on, so changed 2 becomes 3
     * while changed2 reaches T unchanged.
     */
    public final int changed;
    public final int changed2;

    public ListRowLambda(StringBundle stringBundle, Reservation reservation, List list, boolean z, PosActionAdapter posActionAdapter, PosActionAdapter posActionAdapter2, PosActionAdapter posActionAdapter3, PosActionAdapter posActionAdapter4, PosActionAdapter posActionAdapter5, ViewModelActionRef viewModelActionRef, PosActionHandler posActionHandler, boolean z2, int i, int i2) {
        super(2);
        this.strings = stringBundle;
        this.reservation = reservation;
        this.list = list;
        this.flag = z;
        this.actionA = posActionAdapter;
        this.actionB = posActionAdapter2;
        this.actionC = posActionAdapter3;
        this.actionD = posActionAdapter4;
        this.actionE = posActionAdapter5;
        this.handler = viewModelActionRef;
        this.handler2 = posActionHandler;
        this.flag2 = z2;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        int i = l0.q_2.T(this.changed | 1);
        int i2 = l0.q_2.T(this.changed2);
        PosActionAdapter posActionAdapter = (PosActionAdapter) this.actionA;
        PosActionAdapter posActionAdapter2 = (PosActionAdapter) this.actionB;
        PosActionAdapter posActionAdapter3 = (PosActionAdapter) this.actionC;
        PosActionAdapter posActionAdapter4 = (PosActionAdapter) this.actionD;
        PosActionAdapter posActionAdapter5 = (PosActionAdapter) this.actionE;
        ViewModelActionRef viewModelActionRef = (ViewModelActionRef) this.handler;
        PosActionHandler posActionHandler = (PosActionHandler) this.handler2;
        // flag goes fourth, ahead of the callbacks, and flag2 goes last before the composer. Both
        // are plain booleans, so swapping them would still compile but pass the wrong value.
        HallScreensKt.reservationRow(this.strings, this.reservation, this.list, this.flag, posActionAdapter, posActionAdapter2, posActionAdapter3, posActionAdapter4, posActionAdapter5, viewModelActionRef, posActionHandler, this.flag2, composer, i, i2);
        return Unit.INSTANCE;
    }
}
