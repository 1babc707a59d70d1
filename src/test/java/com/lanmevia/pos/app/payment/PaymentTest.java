package com.lanmevia.pos.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.W_2;
import app.orders2.DecisionType;
import app.payment.PayingState;
import app.payment.RefundLoader;
import app.pos.model.ReceiptsUiState;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosPresenterRef;
import java.util.Map;
import kotlin.Unit;
import bridge.LanBridge;
import app.orders2.ZalbeNia;
import app.payment.AppViewModel;
import app.pos.model.ZalbeNiaUiState;
import app.zalbenia.ui.ViewModelActionRef;
import cloud.Cloud;
import cloud.OrdersStore;
import cloud.Receipts;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import platform.ComposeHostView;

/** Taking payment (C1) from the start: an order sent at an open shift's location is paid in cash, the sheet showing the change; its receipt (C7) and refund (D1). */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void paysASentOrderInCash() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        ZalbeNia shift = openShift(host, vm);

        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:taking-send");
        // The outbox checks the stored signal's receipt 1.5 s after sending it.
        StartScreen.step(host, "wait:2000");
        PayingState paid = (PayingState) vm.hintMessage.getValue();
        assertNotNull(paid);
        // Cash: too little received shows the shortfall and holds the confirm; the 5.00 chip shows the change.
        StartScreen.step(host, "type:payment-cash-received=2");
        assertNotNull(host.find("payment-cash-short"));
        assertFalse(host.find("payment-confirm").clickTarget().enabled);
        StartScreen.step(host, "click:payment-cash-quick-1");
        assertTrue(host.find("payment-cash-change").text, host.find("payment-cash-change").text.contains("2.00"));
        StartScreen.step(host, "click:payment-confirm");
        StartScreen.step(host, "wait:2000");
        assertNull(String.valueOf(vm.errorMessage.getValue()), vm.errorMessage.getValue());
        assertNull(vm.hintMessage.getValue());

        OrdersStore store = Cloud.service(OrdersStore.class);
        // The last signal is the payment's update (the stand-in keeps the other tests' orders too).
        String signal = store.signals().get(store.signals().size() - 1);
        String orderId = signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
        JSONObject order = store.order("MAIN", orderId);
        assertEquals("paid", order.getString("status"));
        assertEquals("cash", order.getJSONObject("posPayment").getString("method"));
        assertEquals(3.0, order.getJSONObject("posPayment").getDouble("total"), 0.001);
        assertEquals(shift.id, order.getJSONObject("posPayment").getString("shiftId"));
        // The cash taken (the 5.00 chip) and the change given are kept with the payment and its receipt.
        assertEquals(5.0, order.getJSONObject("posPayment").getDouble("received"), 0.001);
        assertEquals(2.0, order.getJSONObject("posPayment").getDouble("change"), 0.001);

        // C7: the receipts API keeps the sale's receipt, with the order's line and total.
        StartScreen.step(host, "wait:300");
        JSONObject receipt = Cloud.service(Receipts.class).receipts.stream()
                .filter(r -> orderId.equals(r.optString("orderId"))).findFirst().orElseThrow();
        assertEquals("sale", receipt.getString("type"));
        assertEquals("cash", receipt.getString("payMethod"));
        assertEquals(3.0, receipt.getDouble("total"), 0.001);
        assertEquals(shift.id, receipt.getString("shiftId"));
        assertEquals(5.0, receipt.getDouble("received"), 0.001);
        assertEquals(2.0, receipt.getDouble("change"), 0.001);
        JSONObject line = receipt.getJSONArray("items").getJSONObject(0);
        assertEquals("espresso", line.getString("itemId"));
        assertEquals("Espresso", line.getString("name"));
        assertEquals(1.0, line.getDouble("qty"), 0.001);
        assertEquals(3.0, line.getDouble("lineTotal"), 0.001);

        // D1: the receipts sheet lists the sale's receipt, the copy the till keeps of it.
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-receipts");
        StartScreen.step(host, "wait:300");
        assertNotNull(host.screen(), host.find("receipt-row-" + receipt.getString("id")));

        // D1: its refund from the sheet (Refund all fills each line with what is left of it) returns the line as a refund
        // receipt; the order's refund of the same line again is refused.
        StartScreen.step(host, "click:receipt-refund-" + receipt.getString("id"));
        StartScreen.step(host, "click:refund-all");
        assertEquals(host.screen(), "1", host.find("refund-qty-0").value);
        for (String step : new String[] {"type:refund-reason=Cold", "click:refund-confirm", "wait:300"}) {
            StartScreen.step(host, step);
        }
        String receiptId = receipt.getString("id");
        JSONObject refund = Cloud.service(Receipts.class).receipts.stream()
                .filter(r -> receiptId.equals(r.optString("originalReceiptId"))).findFirst().orElseThrow();
        assertEquals(3.0, refund.getDouble("total"), 0.001);
        assertEquals("Cold", refund.getString("reason"));
        ReceiptsUiState refunded = (ReceiptsUiState) vm.paymentPlan.getValue();
        assertEquals(refund.getString("id"), ((app.orders2.Receipt) refunded.receipts.get(0)).id);
        assertNull(refunded.error);

        U5.B_2.v(W_2.k(vm), null, null, new RefundLoader(vm, "loc-main", paid.order, ok -> Unit.INSTANCE), 3);
        StartScreen.step(host, "wait:300");
        new PosPresenterRef(vm, 2).l(Map.of(0, 1.0), false, null, DecisionType.CASH, null);
        StartScreen.step(host, "wait:300");
        assertNotNull(((ReceiptsUiState) vm.paymentPlan.getValue()).error);
    }

    /** An exchange (D1): the returned espresso of a paid sale is credited to the next new order, which is charged the rest and names the exchange. */
    @Test
    public void exchangeCreditsTheReturnedLinesToTheNewOrder() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        openShift(host, vm);
        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                "type:payment-cash-received=3", "click:payment-confirm", "wait:2000", "click:Back", "click:open-receipts", "wait:300"}) {
            StartScreen.step(host, step);
        }
        OrdersStore store = Cloud.service(OrdersStore.class);
        String signal = store.signals().get(store.signals().size() - 1);
        String soldId = signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
        String saleId = Cloud.service(Receipts.class).receipts.stream()
                .filter(r -> soldId.equals(r.optString("orderId"))).findFirst().orElseThrow().getString("id");
        for (String step : new String[] {"click:receipt-exchange-" + saleId, "type:refund-qty-0=1", "click:refund-confirm", "wait:300", "back",
                "click:pos-tile-espresso", "click:item-add", "click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        JSONObject exchange = Cloud.service(Receipts.class).receipts.stream()
                .filter(r -> saleId.equals(r.optString("originalReceiptId"))).findFirst().orElseThrow();
        PayingState paying = (PayingState) vm.hintMessage.getValue();
        assertNotNull(host.screen(), paying);
        assertEquals(exchange.getString("id"), store.order("MAIN", paying.order.orderId).getString("exchangeForReceiptId"));
        // Two espressos (6.00) less the returned one (3.00).
        assertEquals(3.0, paying.order.totalAmount, 0.001);
        for (String step : new String[] {"type:payment-cash-received=3", "click:payment-confirm", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        assertEquals(3.0, store.order("MAIN", paying.order.orderId).getJSONObject("posPayment").getDouble("total"), 0.001);
    }

    /** Card (C2): the bridge's terminal declines, the retry is approved and the order is paid by card; a next payment is cancelled (C6). */
    @Test
    public void paysASentOrderByCardAfterADecline() throws Exception {
        LanBridge bridge = LanBridge.start(0);
        try {
            ComposeHostView host = signInPairedWith(bridge);
            AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
            openShift(host, vm);

            StartScreen.step(host, "click:pos-tile-espresso");
            StartScreen.step(host, "click:item-add");
            StartScreen.step(host, "click:taking-send");
            StartScreen.step(host, "wait:2000");
            StartScreen.step(host, "click:Card");
            bridge.terminal.declineMinor.add(300L);
            StartScreen.step(host, "click:payment-confirm");
            assertNotNull(host.find("card-charge-retry"));
            assertNotNull(vm.hintMessage.getValue());
            bridge.terminal.declineMinor.clear();
            StartScreen.step(host, "click:card-charge-retry");
            StartScreen.step(host, "wait:2000");
            assertNull(vm.hintMessage.getValue());

            OrdersStore store = Cloud.service(OrdersStore.class);
            String signal = store.signals().get(store.signals().size() - 1);
            JSONObject order = store.order("MAIN", signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order.")));
            assertEquals("paid", order.getString("status"));
            JSONObject payment = order.getJSONObject("posPayment");
            assertEquals("card", payment.getString("method"));
            assertEquals(3.0, payment.getDouble("total"), 0.001);
            assertEquals("TX000001", payment.getJSONObject("terminal").getString("transactionId"));
            assertEquals(2, bridge.terminal.charges.size());

            // C6: a payment in progress is cancelled (the back key): the sheet closes, nothing is charged and the order stays unpaid.
            StartScreen.step(host, "click:pos-tile-espresso");
            StartScreen.step(host, "click:item-add");
            StartScreen.step(host, "click:taking-send");
            StartScreen.step(host, "wait:2000");
            String unpaidId = ((PayingState) vm.hintMessage.getValue()).order.orderId;
            StartScreen.step(host, "back");
            assertNull(vm.hintMessage.getValue());
            assertNull(host.find("payment-confirm"));
            assertEquals(2, bridge.terminal.charges.size());
            assertEquals("new", store.order("MAIN", unpaidId).getString("status"));
        } finally {
            bridge.stop();
        }
    }

    /** Card recovery (C2): a charge the terminal can't tell is marked not paid, then paid; with the terminal unavailable the order is paid by another method. */
    @Test
    public void recoversACardChargeByAnotherMethodOrTheOperator() throws Exception {
        LanBridge bridge = LanBridge.start(0);
        try {
            ComposeHostView host = signInPairedWith(bridge);
            AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
            openShift(host, vm);
            OrdersStore store = Cloud.service(OrdersStore.class);

            // The operator checks the terminal: not paid leaves the order open on the sheet, paid pays it by card.
            bridge.terminal.manualMinor.add(300L);
            for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                    "click:Card", "click:payment-confirm", "click:card-operator-not-paid"}) {
                StartScreen.step(host, step);
            }
            String orderId = ((PayingState) vm.hintMessage.getValue()).order.orderId;
            assertEquals("new", store.order("MAIN", orderId).getString("status"));
            for (String step : new String[] {"click:Card", "click:payment-confirm", "click:card-operator-paid", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            bridge.terminal.manualMinor.clear();
            assertNull(vm.hintMessage.getValue());
            assertEquals("card", store.order("MAIN", orderId).getJSONObject("posPayment").getString("method"));
            // The bridge goes away once the sheet found its terminal: the charge finds it unavailable, and the order is
            // paid by another method.
            for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000", "click:Card"}) {
                StartScreen.step(host, step);
            }
            bridge.stop();
            for (String step : new String[] {"click:payment-confirm", "click:card-charge-other", "click:Cash", "type:payment-cash-received=3",
                    "click:payment-confirm", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            String signal = store.signals().get(store.signals().size() - 1);
            JSONObject order = store.order("MAIN", signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order.")));
            assertEquals("paid", order.getString("status"));
            assertEquals("cash", order.getJSONObject("posPayment").getString("method"));
        } finally {
            bridge.stop();
        }
    }

    /** On debt (C4): the directory's guest is found by phone; a new guest is paid for on debt and repays part of it from the menu (D2). */
    @Test
    public void paysOnDebtAndTheGuestRepaysPartOfIt() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        openShift(host, MainActivity.viewModelOf((MainActivity) host.getContext()));
        // The debt section suggests the customer directory's guests (the object store's customers.db) found by phone.
        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                "click:On debt", "wait:300", "type:payment-debt-search=599 000"}) {
            StartScreen.step(host, step);
        }
        LayoutNode seeded = host.find("payment-debt-guest-995599000111");
        assertNotNull(host.screen(), seeded);
        assertTrue(host.screen(), host.find("Giorgi Seed") != null && host.find("payment-debt-guest-995577222333") == null);
        for (String step : new String[] {"type:payment-debt-search=", "type:payment-debt-new-phone=+995 555 123 456", "type:payment-debt-new-name=Nino",
                "click:payment-debt-create", "click:payment-debt-confirm", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        OrdersStore store = Cloud.service(OrdersStore.class);
        String signal = store.signals().get(store.signals().size() - 1);
        JSONObject order = store.order("MAIN", signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order.")));
        assertEquals("paid", order.getString("status"));
        assertEquals("debt", order.getString("paymentMethod"));

        for (String step : new String[] {"click:Back", "click:open-debt-repay", "wait:300", "click:pos-debt-repay-guest-995555123456",
                "type:pos-debt-repay-amount=1", "click:pos-debt-repay-confirm", "wait:300", "click:Back", "click:open-debt-repay", "wait:300"}) {
            StartScreen.step(host, step);
        }
        LayoutNode guest = host.find("pos-debt-repay-guest-995555123456");
        assertTrue(host.screen(), guest.children.get(guest.children.size() - 1).text.startsWith("2.00"));
    }

    /**
     * A tip after payment (C5): the paid order's tip bar opens the tip sheet, whose 10% in cash is added to the bill;
     * then 10% by card, which the bridge's terminal collects, is added to it once.
     */
    @Test
    public void addsATipAfterPaying() throws Exception {
        LanBridge bridge = LanBridge.start(0);
        try {
            ComposeHostView host = signInPairedWith(bridge);
            openShift(host, MainActivity.viewModelOf((MainActivity) host.getContext()));
            for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                    "type:payment-cash-received=3", "click:payment-confirm", "wait:2000",
                    "click:pos-tip-after-button", "click:tip-after-preset-10", "click:tip-after-method-cash", "click:tip-after-confirm", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            OrdersStore store = Cloud.service(OrdersStore.class);
            String signal = store.signals().get(store.signals().size() - 1);
            String orderId = signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
            JSONObject payment = store.order("MAIN", orderId).getJSONObject("posPayment");
            assertEquals(3.0, payment.getDouble("total"), 0.001);
            JSONObject tip = payment.getJSONArray("partials").getJSONObject(0);
            assertEquals("cash", tip.getString("method"));
            assertEquals(30, tip.getLong("tipMinor"));
            // The bar keeps the tip added, and the sheet is closed.
            assertTrue(host.screen(), host.find("pos-tip-after-button").children.get(0).text.contains("(0.30"));
            assertNull(host.find("tip-after-confirm"));

            for (String step : new String[] {"click:pos-tip-after-button", "click:tip-after-preset-10", "click:tip-after-method-card",
                    "click:tip-after-confirm", "wait:4000"}) {
                StartScreen.step(host, step);
            }
            org.json.JSONArray partials = store.order("MAIN", orderId).getJSONObject("posPayment").getJSONArray("partials");
            long tips = 0;
            for (int i = 0; i < partials.length(); i++) {
                tips += partials.getJSONObject(i).getLong("tipMinor");
            }
            assertEquals(partials.toString(), 60, tips);
            assertTrue(host.screen(), host.find("pos-tip-after-button").children.get(0).text.contains("(0.60"));
        } finally {
            bridge.stop();
        }
    }

    /** Signs anna in and pairs the till with [bridge] from the device settings, back on the order screen. */
    private static ComposeHostView signInPairedWith(LanBridge bridge) throws Exception {
        return StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "click:Back",
                "type:bridge-host=127.0.0.1", "type:bridge-port=" + bridge.port(), "type:bridge-pin=" + bridge.pin(),
                "click:bridge-pair", "click:bridge-fingerprint-confirm", "back");
    }

    /** The shift at loc-main, opened with a float of 100 unless another test of this JVM opened it. */
    public static ZalbeNia openShift(ComposeHostView host, AppViewModel vm) {
        new PosActionAdapter(vm, 5).invoke("loc-main");
        vm.reload();
        StartScreen.step(host, "wait:300");
        if (((ZalbeNiaUiState) vm.screenState.getValue()).current == null) {
            new ViewModelActionRef(vm, 6).f(100.0, null);
            StartScreen.step(host, "wait:300");
        }
        ZalbeNia shift = ((ZalbeNiaUiState) vm.screenState.getValue()).current;
        assertNotNull(shift);
        return shift;
    }
}
