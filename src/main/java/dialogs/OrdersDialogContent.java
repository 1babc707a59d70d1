/*
 * Builds the online-orders sheet from state passed in at construction. Each run of d hands its
 * parts to library calls with the composer in a fixed order: title, search field, pickup filter,
 * then the error and refresh button when error is set, then the empty text or one OnlineOrderRow
 * per order. The two TextState fields are the only state it writes. The search lambda stores each
 * new query, and the pickup lambda flips the flag. Every other field is read only.
 */
package dialogs;

import app.core.OrderListKt;
import app.i18n.StringBundle;
import app.orders.ui.ReceiptLineLabel;
import app.orders.ui.TrailSlotContent;
import app.orders2.OrderSummary;
import app.zalbenia.ui.OrderActionHandler2;
import app.zalbenia.ui.PosActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The online-orders sheet's body: its title, the search field and the awaiting-pickup filter (with the number of
 * pending pickups), the list's error with a refresh button, then one OnlineOrderRow an order (or the empty text), which opens the order when tapped.
 */
public final class OrdersDialogContent extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final String error;
    /**
     * d casts this to List<OrderSummary>, so every element must be an OrderSummary. An empty list
     * shows the empty text and no rows.
     */
    public final List orders;
    public final String currency;
    public final boolean busy;
    public final TrailSlotContent statusLabels;
    public final PosActionHandler handoverHandler;
    public final OrderActionHandler2 refundHandler;
    public final OrderActionHandler2 openHandler;
    public final runtime.TextState queryState;
    /**
     * Must hold a Boolean, because d unboxes it. Null or any other type throws.
     */
    public final runtime.TextState pickupOnlyState;
    /**
     * Only its size is read, for the count in the filter label.
     */
    public final List pendingPickups;
    public final Function0 onRefresh;

    public OrdersDialogContent(StringBundle strings, String error, List orders, String currency, boolean busy,
            TrailSlotContent statusLabels, PosActionHandler handoverHandler, OrderActionHandler2 refundHandler,
            OrderActionHandler2 openHandler, runtime.TextState queryState, runtime.TextState pickupOnlyState, List pendingPickups, Function0 onRefresh) {
        super(3);
        this.strings = strings;
        this.error = error;
        this.orders = orders;
        this.currency = currency;
        this.busy = busy;
        this.statusLabels = statusLabels;
        this.handoverHandler = handoverHandler;
        this.refundHandler = refundHandler;
        this.openHandler = openHandler;
        this.queryState = queryState;
        this.pickupOnlyState = pickupOnlyState;
        this.pendingPickups = pendingPickups;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // An early exit when the changed flags, masked with 81, equal 16 and composer.H() is true.
        // Then composer.V() is called and nothing else runs. For example, flags 18 give 18 & 81 =
        // 16 and can take this exit, while flags 17 give 17 and never do.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        StringBundle s = this.strings;
        j0.A4_2.b(s.onlineOrdersTitle, S0.L_2.A(x0.l_2.S, "online-orders-title"), 0L, 0L, null, e1.k_2.W, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
        runtime.TextState query = this.queryState;
        // Writes each new value into queryState. The field shows query.getValue(), so it only
        // changes through this store.
        Function1 onQuery = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        j0.O2_2.b(query.getValue(), onQuery, S0.L_2.A(fillWidth, "online-orders-search"), true, false, null,
                t0.f.b(composer, -1398155331, new ReceiptLineLabel(s.searchLabel, 0)), null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8249272);
        runtime.TextState pickupOnly = this.pickupOnlyState;
        // Read once per run; the toggle below reads the state again, so it flips the current value
        // rather than this snapshot.
        boolean pickupSelected = ((Boolean) pickupOnly.getValue()).booleanValue();
        Function0 onPickupOnly = () -> {
            pickupOnly.setValue(Boolean.valueOf(!((Boolean) pickupOnly.getValue()).booleanValue()));
            return Unit.INSTANCE;
        };
        // The label adds the pending count, so pickupOnlyLabel "Pickup" with 3 pending pickups
        // reads "Pickup (3)".
        j0.y0_2.c(pickupSelected, onPickupOnly,
                t0.f.b(composer, 1887436105, new ReceiptLineLabel(s.pickupOnlyLabel + " (" + this.pendingPickups.size() + ")", 0)),
                S0.L_2.A(x0.l_2.S, "online-orders-pickup-only"), false, null, null, null, null, null, null, null, composer,
                384, 0, 4080);
        // Each a0 call here is closed by a u(false) call: this one at 169, the list's at 181, and
        // each row's inside the loop. New branches should keep that pairing.
        composer.a0(-1044367181);
        // The error does not hide the list. When both are present, the error and refresh button
        // come first and the orders still follow.
        if (this.error != null) {
            j0.A4_2.b(this.error, S0.L_2.A(x0.l_2.S, "online-orders-error"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 131068);
            j0.G1_2.l(this.onRefresh, S0.L_2.A(x0.l_2.S, "online-orders-refresh"), false, null, null, null, null, null, null,
                    t0.f.b(composer, -518826532, new ReceiptLineLabel(s.refreshLabel, 0)), composer, 805306368, 508);
        }
        composer.u(false);
        composer.a0(-1044349810);
        if (this.orders.isEmpty()) {
            j0.A4_2.b(s.emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        // Every row gets the same currency, busy flag, status labels and three handlers; only the
        // order differs.
        for (OrderSummary order : (List<OrderSummary>) this.orders) {
            composer.a0(-1044339446);
            OrderListKt.OnlineOrderRow(s, order, this.currency, this.busy, this.statusLabels, this.handoverHandler,
                    this.refundHandler, this.openHandler, composer, 0);
            composer.u(false);
        }
        composer.u(false);
        return Unit.INSTANCE;
    }
}
