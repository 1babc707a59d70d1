package app.pos.sheets;

import app.pairing.PairingModel;
import app.ui.strings.LabelState;
import app.zalbenia.ui.SettingsContentLambda;

import java.util.List;
import kotlin.Unit;

public abstract class PosSheets {
    /** The QR sign-in form's model, with its texts in the screen's language. */
    public static final PairingModel createPairingModel(LabelState strings) {
        return new PairingModel(strings.qrSignInTitle, strings.loginCodeLabel, strings.enterLoginCodeHint, strings.pinLabel,
                strings.title, strings.cancelLabel);
    }

    /**
     * The selected online order's sheet (PosScreen's, restarted by ScreenContentLambda case 0): OrderScreens.orderDetailSheet
     * on the opened order's detail (OrderManager.uiState, loaded by select) and its courier command (the dispatcher's entry).
     * Its actions: accept, reject and cancel (DeferredAction, the status sent); awaiting pickup (OrderActionHandler 0); add items and pay open the order on the till (OrderActionHandler 1);
     * the kitchen's line steps and item cancel (ComposableLambda 3), and for staff with access (PosScreen's compact,
     * MainScreen's hasStaffAccess) the ready lines to serve; the courier's delivery retry and the return's receipt
     * (ReceiptActionHandler 0 and 1), the return to the venue (ScreenSlotLambda 20); the command's status check and dismissal
     * (OrderActionHandler 2 and 3). The custody card's role is the signed-in staff member acting on the orders (OrderManager.cancelledBy,
     * which the staff step sets; nothing sets OrdersUi.mySub), so a courier sees their own return to hand in. The waiter call's dismissal has no action built: its slot takes an OrderActionHandler, none of whose kinds
     * dismisses a call (PickupAction 0 to 2 do, OrderManager.processOrder through WaiterDismisser). Dismissing it runs onClose.
     */
    public static final void paymentDetailSheet(app.payment.AppViewModel viewModel, app.orders2.OrderSummary order,
            app.orders2.OrdersUi ordersUi, String locale, boolean compact, app.zalbenia.ui.ActivityStateAction onClose,
            l0.p_2 composer, int changed) {
        composer.b0(-1212938473);
        app.orders2.OrderManager orders = viewModel.orders;
        app.orders2.DetailUi detail = (app.orders2.DetailUi) S4.x_2.a(orders.uiState, composer).getValue();
        app.orders2.OrderEntry command = (app.orders2.OrderEntry) ((java.util.Map) S4.x_2.a(orders.dispatcher.orders, composer)
                .getValue()).get(order.orderId);
        // The order's prices in its location's currency (the till's, when the location isn't listed).
        String currency = viewModel.currencyCode();
        for (Object location : ordersUi.locations) {
            if (((app.orders2.Location) location).id.equals(order.locationId)) {
                currency = ((app.orders2.Location) location).currency;
            }
        }
        app.zalbenia.ui.OrderActionHandler openOrder = new app.zalbenia.ui.OrderActionHandler(viewModel, order, 1);
        app.orders.ui.OrderScreens.orderDetailSheet(app.pos.labels.LabelCache.get(locale), order, detail,
                currency != null ? currency : "", ordersUi.menuNames, ordersUi.acknowledgedWaiterCalls.contains(order.orderId),
                onClose, new app.zalbenia.ui.OrderActionHandler(viewModel, order, 0), openOrder,
                J5.a_2.of(() -> { viewModel.paymentService.addToOrder(order); return Unit.INSTANCE; }), null, null,
                new app.orders.ui.ComposableLambda(viewModel, 3, order),
                new app.orders2.DeferredAction(orders, order, "in_progress", false, null, null, null, 0),
                new app.orders2.DeferredAction(orders, order, "rejected", false, null, null, null, 1),
                new app.orders2.DeferredAction(orders, order, "cancelled", false, null, null, null, 2), java.util.List.of(), null, null, compact,
                null, null, null, null, J5.c_2.of(new app.orders2.ReceiptActionHandler(orders, order, 0)),
                new app.orders.ui.ScreenSlotLambda(orders, 20, order), J5.c_2.of(new app.orders2.ReceiptActionHandler(orders, order, 1)),
                orders.cancelledBy != null ? orders.cancelledBy.sub : ordersUi.mySub,
                command != null ? command.state : null, new app.zalbenia.ui.OrderActionHandler(viewModel, order, 2),
                new app.zalbenia.ui.OrderActionHandler(viewModel, order, 3), composer, 0, 0, 0, 0);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.zalbenia.ui.ScreenContentLambda(viewModel, order, ordersUi, locale, compact, onClose, changed, 0);
        }
    }

    /** The courier's returns to receive: a bottom sheet listing the orders (SettingsContentLambda case 0). */
    public static final void itemListSheet(app.locale.StringBundle labels, List items, J5.c_2 onSelect, J5.a_2 onDismiss,
            l0.p_2 composer, int changed) {
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, 1613340522, new SettingsContentLambda(labels, items, onSelect, 0)), composer, 0, 384, 4094);
    }
}
