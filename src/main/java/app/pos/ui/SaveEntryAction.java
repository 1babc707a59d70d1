/*
 * Submits an entry either as an edit or as a new entry when b() runs, based on the editing flag
 * fixed at construction. On both paths the shift id becomes null when shift is null, and the
 * cashier id becomes null when shift or its cashier is null. The constructor also writes result
 * into the dispatch lambda's tendered field, so that lambda is changed as soon as the action is
 * built, before b() runs.
 */
package app.pos.ui;

import app.orders2.Actor;
import app.orders2.ZalbeNia;
import app.zalbenia.ui.DispatchLambda;
import app.pos.model.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEntryAction extends K5.l_2 implements J5.a_2 {
    public final boolean editing;
    public final J5.g_2 onEdit;
    public final double amount;
    public final ZalbeNia shift;
    public final Result result;
    public final J5.g_2 onCreate;
    public final runtime.MutableState textState;

    public SaveEntryAction(boolean z, J5.g_2 onEdit, double d, ZalbeNia zalbeNia, Result result, DispatchLambda dispatchLambda, runtime.MutableState textState) {
        super(0);
        this.editing = z;
        this.onEdit = onEdit;
        this.amount = d;
        this.shift = zalbeNia;
        this.result = result;
        // tendered is set on the lambda that was passed in during construction, not later when b()
        // runs.
        this.onCreate = J5.g_2.of(dispatchLambda);
        dispatchLambda.tendered = result;
        this.textState = textState;
    }

    /**
     * When editing, amount, shift id, cashier id and result.received go to onEdit. Otherwise onCreate
     * gets amount, the text state's value and the two ids, its dispatch lambda holding result (the
     * cash taken and the change, set when built). textState is read only when creating.
     */
    @Override
    public final Object b() {
        String str;
        boolean z = this.editing;
        ZalbeNia zalbeNia = this.shift;
        double d = this.amount;
        String str2 = null;
        if (z) {
            J5.g_2 editCallback = this.onEdit;
            // onEdit must be non-null in editing mode, otherwise checkNotNull throws.
            Intrinsics.checkNotNull(editCallback);
            Double valueOf = Double.valueOf(d);
            // Example: a shift with an id but no cashier sends the id and a null cashier id.
            if (zalbeNia != null) {
                str = zalbeNia.id;
            } else {
                str = null;
            }
            if (zalbeNia != null) {
                Actor cashier = zalbeNia.cashier;
                if (cashier != null) {
                    str2 = cashier.sub;
                }
            }
            editCallback.s(valueOf, str, str2, this.result.received);
        } else {
            Double valueOf2 = Double.valueOf(d);
            // The value is read here, so the latest text in the state is sent rather than the text
            // present at construction.
            String value = (String) this.textState.getValue();
            if (zalbeNia != null) {
                str = zalbeNia.id;
            } else {
                str = null;
            }
            if (zalbeNia != null) {
                Actor cashier2 = zalbeNia.cashier;
                if (cashier2 != null) {
                    str2 = cashier2.sub;
                }
            }
            this.onCreate.s(valueOf2, value, str, str2);
        }
        return Unit.INSTANCE;
    }
}
