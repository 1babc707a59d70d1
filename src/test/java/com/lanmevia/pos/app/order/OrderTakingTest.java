package com.lanmevia.pos.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.orders2.Location;
import app.orders2.PosVoidPolicy;
import app.payment.AppViewModel;
import cloud.Cloud;
import cloud.OrdersStore;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import platform.ComposeHostView;

/** Taking an order (B1, B3, B7) from the start, on the stand-in cloud's menu and orders host. */
@RunWith(RobolectricTestRunner.class)
public class OrderTakingTest {

    @Test
    public void browsesAddsTwoItemsOneWithOptionsAndSendsTheOrder() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        // The account's locations are loaded by the account refresh (AccountRefresh), not in the build yet.
        vm.paymentService.locations = List.of(new Location("loc-main", "Main", "MAIN", "GEL", null, null, 0.0, null,
                false, null, false, null, List.of(), new PosVoidPolicy(false, false, false)));
        vm.onSignedIn();
        StartScreen.step(host, "wait:300");
        assertNotNull(host.find("pos-cat-drinks"));
        assertNotNull(host.find("pos-tile-croissant"));

        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:pos-tile-latte");
        StartScreen.step(host, "click:Large");
        StartScreen.step(host, "click:pos-modifier-option-milk-oat");
        StartScreen.step(host, "click:item-add");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Items: 2"));
        // Espresso 3.00, and the latte 4.50 with the large size (+1.00) and oat milk (+0.70).
        assertTrue(screen, screen.contains("9.20"));

        OrdersStore store = Cloud.service(OrdersStore.class);
        int sent = store.signals().size();
        StartScreen.step(host, "click:taking-send");
        assertEquals(sent + 1, store.signals().size());
        String signal = store.signals().get(sent);
        String orderId = signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
        JSONObject order = store.order("MAIN", orderId);
        JSONArray items = order.getJSONArray("items");
        assertEquals(2, items.length());
        assertEquals("new", order.getString("status"));
        assertNotNull(vm.hintMessage.getValue());
    }
}
