/*
 * These tests sign in as one cashier, open a shift with PaymentTest.openShift, then drive the
 * till's screens by step strings ("click:", "type:", "wait:") run in order through StartScreen.
 * Each result is checked on the cloud side: the GiftCards service for card balances and
 * OrdersStore for the paid order. Amounts typed on screen are in whole units, while the services
 * count minor units, so 25 becomes 2500. Tests that pay with a card issue their own card first,
 * keyed with System.nanoTime() so each run gets a fresh one.
 */
package com.lanmevia.pos.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payment.AppViewModel;
import cloud.Cloud;
import cloud.GiftCards;
import cloud.OrdersStore;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import platform.ComposeHostView;

/** Gift cards from the start: one sold from the side menu (D3), one paying part or all of a sent order (C3). */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    @Test
    public void sellsAGiftCardFromTheMenu() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        // The shift is opened before any sale step, as in every test here.
        PaymentTest.openShift(host, MainActivity.viewModelOf((MainActivity) host.getContext()));
        for (String step : new String[] {"click:Back", "click:open-gc-sale", "type:pos-gc-sale-amount=25",
                "type:pos-gc-sale-email=guest@example.org", "click:pos-gc-sale-confirm", "wait:300"}) {
            StartScreen.step(host, step);
        }
        // The new card's code is read from the sheet and looked up in the service; the screen dump
        // is the assertion message, so a failure shows what was on screen.
        String code = host.find("pos-gc-sale-code").text;
        JSONObject card = Cloud.service(GiftCards.class).card(code);
        assertNotNull(host.screen(), card);
        assertEquals(2500, card.getLong("balanceMinor"));
        assertEquals("guest@example.org", card.getString("email"));
    }

    @Test
    public void paysPartOfASentOrderWithAGiftCard() throws Exception {
        GiftCards cards = Cloud.service(GiftCards.class);
        // The card holds 200 minor units (2.00), less than the order's 3.00, so only part of the
        // bill can go on it.
        String code = cards.issue("test-pay-" + System.nanoTime(), 200, "GEL", null).getString("code");
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        PaymentTest.openShift(host, vm);
        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                "click:\ud83c\udf81 Gift card", "type:payment-giftcard-code=" + code, "click:payment-giftcard-lookup", "wait:300",
                "type:payment-giftcard-amount=2", "click:payment-giftcard-apply", "wait:300"}) {
            StartScreen.step(host, step);
        }
        // The card's 2.00 goes to the order's 3.00: the sheet lists it with the card's balance left.
        String applied = host.find("payment-giftcard-applied").text;
        // The applied line must show the code from its thirteenth character on, the 2.00 applied
        // and the 0.00 left on the card.
        assertTrue(applied, applied.contains(code.substring(12)) && applied.contains("2.00") && applied.contains("0.00"));
        // The balance is already 0 before the order is confirmed, so the card is redeemed at apply
        // time, not at payment.
        assertEquals(0, cards.card(code).getLong("balanceMinor"));
        // A hint is set while part of the bill is still unpaid; the whole-bill test below expects
        // none.
        assertNotNull(vm.hintMessage.getValue());

        // The rest, 1.00, is due in cash: the order is paid with the card's part.
        StartScreen.step(host, "click:Cash");
        StartScreen.step(host, "type:payment-cash-received=1");
        // The short-cash marker is absent when 1 is received against the 1.00 due; find returns
        // null for an element that is not on screen.
        assertNull(host.screen(), host.find("payment-cash-short"));
        StartScreen.step(host, "click:payment-confirm");
        StartScreen.step(host, "wait:2000");
        JSONObject payment = paidOrder().getJSONObject("posPayment");
        assertEquals("cash", payment.getString("method"));
        assertEquals(200, payment.getLong("giftCardMinor"));
        // The card's 200 is recorded both as the payment's gift card part and as its first
        // partial.
        assertEquals(200, payment.getJSONArray("partials").getJSONObject(0).getLong("amountMinor"));
    }

    /** A card holding more than the order: its suggested amount is the whole bill, and applying it pays the order. */
    @Test
    public void paysASentOrderWithAGiftCardCoveringIt() throws Exception {
        GiftCards cards = Cloud.service(GiftCards.class);
        // No amount is typed in this test, so the suggested amount is applied: the order's 300 out
        // of 1000, which leaves 700.
        String code = cards.issue("test-whole-" + System.nanoTime(), 1000, "GEL", null).getString("code");
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        PaymentTest.openShift(host, vm);
        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                "click:\ud83c\udf81 Gift card", "type:payment-giftcard-code=" + code, "click:payment-giftcard-lookup", "wait:300",
                "click:payment-giftcard-apply", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        assertNull(vm.hintMessage.getValue());
        assertEquals(700, cards.card(code).getLong("balanceMinor"));
        JSONObject order = paidOrder();
        // A card that covers the whole bill makes gift card the order's payment method, not cash.
        assertEquals("giftcard", order.getString("paymentMethod"));
        assertEquals(300, order.getJSONObject("posPayment").getLong("giftCardMinor"));
    }

    /** The order the till last sent an update of, as the stand-in orders API keeps it, paid. */
    private static JSONObject paidOrder() throws Exception {
        OrdersStore store = Cloud.service(OrdersStore.class);
        String signal = store.signals().get(store.signals().size() - 1);
        // The order id is cut from the last signal, between its first '.' and ".order."; for a
        // signal "a.ID.order.b" this yields "ID".
        JSONObject order = store.order("MAIN", signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order.")));
        // Checking the status here makes every caller fail early if the order was not paid.
        assertEquals("paid", order.getString("status"));
        return order;
    }

    /** A card spent elsewhere after its lookup: the apply is refused as more than it holds, and nothing is taken. */
    @Test
    public void refusesARedeemBeyondTheBalance() throws Exception {
        GiftCards cards = Cloud.service(GiftCards.class);
        JSONObject card = cards.issue("test-spent-" + System.nanoTime(), 500, "GEL", null);
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        PaymentTest.openShift(host, vm);
        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                "click:\ud83c\udf81 Gift card", "type:payment-giftcard-code=" + card.getString("code"), "click:payment-giftcard-lookup", "wait:300",
                "type:payment-giftcard-amount=3"}) {
            StartScreen.step(host, step);
        }
        // 400 of the card's 500 is spent after the lookup, which leaves 100, less than the 3.00
        // typed.
        cards.redeem("elsewhere-" + System.nanoTime(), card.getString("cardId"), 400, "GEL");
        StartScreen.step(host, "click:payment-giftcard-apply");
        StartScreen.step(host, "wait:300");
        String error = host.find("payment-giftcard-error").text;
        // The error shown ends with the view model's no-balance message.
        assertTrue(error, error.endsWith(vm.giftCardStrings.noBalanceError));
        assertNull(host.find("payment-giftcard-applied"));
        // The balance is still 100, so the refused apply took nothing from the card.
        assertEquals(100, cards.card(card.getString("code")).getLong("balanceMinor"));
    }
}
