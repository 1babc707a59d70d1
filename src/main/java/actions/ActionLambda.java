package actions;

import app.pos.ui.DebtRepayUi;
import app.pos.ui.GiftCardSaleUi;
import app.sync.PosActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The payment option sheets' dismiss: kind 21 for the debt repayment (DebtRepayUi), 22 for the gift-card sale
 * (GiftCardSaleUi). It hands on to onAction only while the sheet's state is not busy.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Object state;
    public final int kind;
    public final PosActionDispatcher onAction;

    public ActionLambda(Object state, int kind, PosActionDispatcher onAction) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        boolean busy = this.kind == 21 ? ((DebtRepayUi) this.state).busy : ((GiftCardSaleUi) this.state).busy;
        if (!busy) {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
