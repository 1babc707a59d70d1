/*
 * Picks the confirm button's content on every call from state.processing and the exchange flag
 * captured at construction. Each of the two branches is bracketed by composer.a0, with a key that
 * differs between the branches, and by composer.u(false).
 */
package app.pos.ui;

import app.i18n.StringBundle;
import app.pos.model.ReceiptsUiState;
import kotlin.Unit;

/** The refund form's confirm button content: a spinner while the refund is processing, else Refund or Exchange. */
public final class DialogButtonContent extends K5.l_2 implements J5.f {
    public final ReceiptsUiState state;
    public final boolean exchange;
    public final StringBundle strings;

    public DialogButtonContent(ReceiptsUiState state, boolean exchange, StringBundle strings) {
        super(3);
        this.state = state;
        this.exchange = exchange;
        this.strings = strings;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the changed flags masked with 81 equal 16 and composer.H() is true, composer.V()
        // runs and neither branch is composed.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else if (this.state.processing) {
            composer.a0(-1707350290);
            j0.W2_2.a(androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 18), 0L, 2, 0L, 0, composer, 390, 26);
            composer.u(false);
        } else {
            composer.a0(-1707134876);
            // true shows strings.exchangeTitle and false shows strings.refundTitle, both read from
            // the bundle each time this branch runs.
            j0.A4_2.b(this.exchange ? this.strings.exchangeTitle : this.strings.refundTitle, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
