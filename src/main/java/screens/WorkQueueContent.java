/*
 * Draws the courier work queue: the title first, then one CertLookup.renderWorkItem call per held
 * order and per returning order, held ones first. The constructor only stores its arguments;
 * everything is drawn in f, each list in its own order, with onAct passed on to every item.
 */
package screens;

import app.core.CertLookup;
import app.locale.ReturnStrings;
import app.locale.StringBundle;
import app.orders2.OrderSummary;
import app.zalbenia.ui.OrderActionHandler2;
import java.util.List;
import kotlin.Unit;

/**
 * The courier work queue's content: its title, then a card for each order held because the
 * customer is unavailable and each order on its way back, tagged by the order's id.
 */
public final class WorkQueueContent extends K5.l_2 implements J5.e_2 {
    public final List holds;
    public final String title;
    public final List returning;
    public final StringBundle strings;
    public final OrderActionHandler2 onAct;

    public WorkQueueContent(List holds, String title, List returning, StringBundle strings, OrderActionHandler2 onAct) {
        super(2);
        this.holds = holds;
        this.title = title;
        this.returning = returning;
        this.strings = strings;
        this.onAct = onAct;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        // Held orders take the notAnswering chip text and returning orders the plain text, both
        // from the same returningStatus bundle.
        ReturnStrings texts = this.strings.returningStatus;
        for (Object order : this.holds) {
            // Elements are cast to OrderSummary, so a list holding anything else throws
            // ClassCastException here.
            OrderSummary summary = (OrderSummary) order;
            CertLookup.renderWorkItem(this.strings, summary, texts.notAnswering,
                    "venue-lifecycle-hold-" + summary.orderId, this.onAct, composer, 0);
        }
        for (Object order : this.returning) {
            OrderSummary summary = (OrderSummary) order;
            // The hold and return prefixes differ, so an order with id 9 in both lists gets two
            // distinct tags, venue-lifecycle-hold-9 and venue-lifecycle-return-9.
            CertLookup.renderWorkItem(this.strings, summary, texts.text,
                    "venue-lifecycle-return-" + summary.orderId, this.onAct, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
