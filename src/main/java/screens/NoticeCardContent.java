/*
 * Draws one unconfirmed-payment notice: the notice's message through j0.A4_2.b, then two j0.G1_2.n
 * calls, retry first and dismiss second. Each gets an UndoRevertAction built from its callback,
 * the notice and 0 or 1, and a tag built from the notice id, so the cards of several notices on
 * one screen keep distinct tags.
 */
package screens;

import app.locale.StringBundle;
import app.orders.ui.ButtonContentLambda;
import app.orders.ui.UndoRevertAction;
import app.orders2.UnconfirmedNotice;
import kotlin.Unit;

/**
 * One unconfirmed-payment notice card: the notice's message, then retry and dismiss, each of which
 * hands the notice's id to its callback.
 */
public final class NoticeCardContent extends K5.l_2 implements J5.e_2 {
    public final UnconfirmedNotice notice;
    public final K5.i_2 onRetry;
    public final K5.i_2 onDismiss;
    public final StringBundle s;

    public NoticeCardContent(UnconfirmedNotice notice, K5.i_2 onRetry, K5.i_2 onDismiss, StringBundle s) {
        super(2);
        this.notice = notice;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.s = s;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Nothing is drawn when changedArg masked with 11 is exactly 2 and composer.H() holds; for
        // example 2 and 6 both mask to 2, while 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        x0.l_2 modifier = x0.l_2.S;
        j0.A4_2.b(this.notice.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        // With notice id 42 the tags are unconfirmed-notice-retry-42 and
        // unconfirmed-notice-dismiss-42.
        j0.G1_2.n(new UndoRevertAction(this.onRetry, this.notice, 0), S0.L_2.A(modifier, "unconfirmed-notice-retry-" + this.notice.noticeId),
                false, null, null, null, null, null, null, t0.f.b(composer, 1917747396, new ButtonContentLambda(this.s.retryLabel, 0)),
                composer, 805306416, 508);
        j0.G1_2.n(new UndoRevertAction(this.onDismiss, this.notice, 1), S0.L_2.A(modifier, "unconfirmed-notice-dismiss-" + this.notice.noticeId),
                false, null, null, null, null, null, null, t0.f.b(composer, 1917747397, new ButtonContentLambda(this.s.closeLabel, 0)),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
