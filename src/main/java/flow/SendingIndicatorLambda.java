/*
 * Keeps the arguments of one sendingIndicator call and makes that call again on invoke. It uses
 * the composer handed in as invoke's first argument; the second argument is not read. The flags
 * come only from the captured changed value.
 */
package flow;

import app.core.PaymentComposables;
import app.i18n.StringBundle;
import app.orders2.ActionPhase;
import app.sync.PosActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart lambda that calls PaymentComposables.sendingIndicator again with its captured arguments. */
public final class SendingIndicatorLambda extends Lambda implements Function2 {
    public final StringBundle strings;
    public final ActionPhase sendState;
    public final String text;
    public final Function0 onRetry;
    public final PosActionDispatcher dispatcher;
    public final Function0 onDismiss;
    public final int changed;

    public SendingIndicatorLambda(StringBundle strings, ActionPhase sendState, String text, Function0 onRetry, PosActionDispatcher dispatcher, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.sendState = sendState;
        this.text = text;
        this.onRetry = onRetry;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets the low bit before updateChangedFlags, so changed 4 goes in as 5. All
        // other captured values pass through as they were.
        PaymentComposables.sendingIndicator(this.strings, this.sendState, this.text, this.onRetry, this.dispatcher, this.onDismiss, (Composer) composerArg,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
