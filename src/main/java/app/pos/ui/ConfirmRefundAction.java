package app.pos.ui;

import app.orders2.DecisionType;
import app.zalbenia.ui.PosPresenterRef;

import java.util.Map;
import kotlin.Unit;

/**
 * The refund form's confirm button: hands the picked lines (receipt line index to quantity), the restock choice, the
 * reason (trimmed; a blank one is null), the refund method and keepDebt to PosPresenterRef's confirmRefund. An
 * exchange refunds no money, so it sends no method; a refund of less than the whole remainder keeps the debt.
 */
public final class ConfirmRefundAction extends K5.l_2 implements J5.a_2 {
    public final PosPresenterRef presenter;
    public final Map picked;
    public final boolean wholeRemaining;
    public final boolean exchange;
    public final boolean restock;
    public final l0.T_2 reasonText;
    public final l0.T_2 paymentMethod;

    public ConfirmRefundAction(PosPresenterRef presenter, Map picked, boolean wholeRemaining, boolean exchange, boolean restock,
            l0.T_2 reasonText, l0.T_2 paymentMethod) {
        super(0);
        this.presenter = presenter;
        this.picked = picked;
        this.wholeRemaining = wholeRemaining;
        this.exchange = exchange;
        this.restock = restock;
        this.reasonText = reasonText;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object b() {
        String reason = ((String) this.reasonText.getValue()).trim();
        DecisionType method = this.exchange ? null : (DecisionType) this.paymentMethod.getValue();
        this.presenter.l(this.picked, Boolean.valueOf(this.restock), reason.length() > 0 ? reason : null, method,
                Boolean.valueOf(!this.wholeRemaining));
        return Unit.INSTANCE;
    }
}
