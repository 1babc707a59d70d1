/*
 * Deferred action that hands the notice id of the stored UnconfirmedNotice to a one-argument
 * callback. Both switch branches make the same call, so every caseIndex gives the same result.
 */
package app.orders.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.orders2.UnconfirmedNotice;

public final class UndoRevertAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final UnconfirmedNotice message;

    public UndoRevertAction(K5.i_2 functionReference, UnconfirmedNotice unconfirmedNotice, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        // The function reference must implement Function1, or the constructor throws
        // ClassCastException.
        this.callback = (Function1) functionReference;
        this.message = unconfirmedNotice;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                String noticeId = this.message.noticeId;
                this.callback.invoke(noticeId);
                return Unit.INSTANCE;
            }
            default: {
                String noticeId = this.message.noticeId;
                this.callback.invoke(noticeId);
                return Unit.INSTANCE;
            }
        }
    }
}
