/*
 * Holds the arguments of one payment-option sheet call so the same call can be made again. invoke
 * uses its first argument as the composer and does not read its second. It rebuilds the flags from
 * the captured changed value, then picks the composable by kind.
 */
package flow;

import app.core.PaymentOptionsScreens;
import app.i18n.GiftCardStrings;
import app.pos.ui.DebtRepayUi;
import app.pos.ui.GiftCardSaleUi;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.ViewModelFunctionRef;
import composer.Composer;
import composer.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the payment option sheets: kind 4 calls PaymentOptionsScreens.PaymentOptions again (the debt
 * repayment), kind 5 PaymentOptionsWithState (the gift-card sale), with the captured arguments.
 */
public final class RecomposeBlock extends Lambda implements Function2 {
    public final GiftCardStrings strings;
    public final String cashLabel;
    public final String cardLabel;
    public final String currency;
    /**
     * Typed Object so one class covers both sheets. It must be a DebtRepayUi when kind is 4 and a
     * GiftCardSaleUi otherwise, or the cast in invoke throws.
     */
    public final Object state;
    public final ViewModelFunctionRef onConfirm;
    public final PosActionDispatcher onAction;
    public final int changed;
    public final int kind;

    public RecomposeBlock(GiftCardStrings strings, String cashLabel, String cardLabel, String currency, Object state, ViewModelFunctionRef onConfirm, PosActionDispatcher onAction, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.cashLabel = cashLabel;
        this.cardLabel = cardLabel;
        this.currency = currency;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is always set before updateChangedFlags: changed 6 goes in as 7, and 7 stays
        // 7.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // Only 4 picks PaymentOptions; every other kind, 5 included, goes to
        // PaymentOptionsWithState.
        if (this.kind == 4) {
            PaymentOptionsScreens.PaymentOptions(this.strings, this.cashLabel, this.cardLabel, this.currency, (DebtRepayUi) this.state, this.onConfirm, this.onAction, composer, flags);
        } else {
            PaymentOptionsScreens.PaymentOptionsWithState(this.strings, this.cashLabel, this.cardLabel, this.currency, (GiftCardSaleUi) this.state, this.onConfirm, this.onAction, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
