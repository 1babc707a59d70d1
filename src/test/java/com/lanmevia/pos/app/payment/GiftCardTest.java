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
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import platform.ComposeHostView;

/** Gift cards from the start: one sold from the side menu (D3), one paying a sent order (C3). */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    @Test
    public void sellsAGiftCardFromTheMenu() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        PaymentTest.openShift(host, MainActivity.viewModelOf((MainActivity) host.getContext()));
        for (String step : new String[] {"click:Back", "click:open-gc-sale", "type:pos-gc-sale-amount=25",
                "type:pos-gc-sale-email=guest@example.org", "click:pos-gc-sale-confirm", "wait:300"}) {
            StartScreen.step(host, step);
        }
        String code = host.find("pos-gc-sale-code").text;
        JSONObject card = Cloud.service(GiftCards.class).card(code);
        assertNotNull(host.screen(), card);
        assertEquals(2500, card.getLong("balanceMinor"));
        assertEquals("guest@example.org", card.getString("email"));
    }

    @Test
    public void paysPartOfASentOrderWithAGiftCard() throws Exception {
        GiftCards cards = Cloud.service(GiftCards.class);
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
        assertTrue(applied, applied.contains(code.substring(12)) && applied.contains("2.00") && applied.contains("0.00"));
        assertEquals(0, cards.card(code).getLong("balanceMinor"));
        assertNotNull(vm.hintMessage.getValue());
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
        cards.redeem("elsewhere-" + System.nanoTime(), card.getString("cardId"), 400, "GEL");
        StartScreen.step(host, "click:payment-giftcard-apply");
        StartScreen.step(host, "wait:300");
        String error = host.find("payment-giftcard-error").text;
        assertTrue(error, error.endsWith(vm.giftCardStrings.noBalanceError));
        assertNull(host.find("payment-giftcard-applied"));
        assertEquals(100, cards.card(card.getString("code")).getLong("balanceMinor"));
    }
}
