/*
 * Drives the hall panel through the whole app from sign-in, using StartScreen steps (type, click,
 * wait, back) on a ComposeHostView, then checks the effects in the cloud services' stored data.
 * Reservation status is read back from the owner's reservations JSON file, keyed by location and
 * then by reservation id, so assertions see what the app wrote, not only what the screen shows.
 * Tests that need extra data write it themselves. A reservation at T1 goes to the object store
 * before the hall opens. A waiter call goes to the orders store while the hall is open, followed
 * by a wait before its tab is used.
 */
package com.lanmevia.pos.app.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payment.AppViewModel;
import app.pos.model.Hall;
import app.pos.model.HallPanelUiState;
import app.pos.model.TakingUi;
import cloud.Cloud;
import cloud.ObjectStore;
import cloud.Orders;
import cloud.OrdersStore;
import cloud.ReservationFiles;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import platform.ComposeHostView;

/** The hall (G1-G3) from the start, on the stand-in object store's floor plan and reservations. */
@RunWith(RobolectricTestRunner.class)
public class HallTest {
    /**
     * The owner whose reservations file the helpers read; the plan test writes
     * users/<owner>/reservations.json under the same id.
     */
    private static final String OWNER = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";

    /** Signs in (the account's locations load, the order screen opens at the first) and opens the hall panel from the menu. */
    private static ComposeHostView openHall() throws Exception {
        // The fixed waits give the sign-in and the hall time to load; the Back click opens the
        // side menu that holds the hall button.
        return StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "wait:2000", "click:Back", "click:open-hall-panel", "wait:500");
    }

    /**
     * Reads the current status of reservation id at loc-main straight from the stored file; a
     * missing location or id throws a JSONException instead of returning null.
     */
    private static String status(String id) throws Exception {
        return ReservationFiles.reservations(OWNER).getJSONObject("locations").getJSONObject("loc-main")
                .getJSONObject(id).getString("status");
    }

    /** The stand-in's reservation made under [name], or null. */
    private static JSONObject named(String name) throws Exception {
        // Searches every reservation at loc-main in turn, and the first exact name match wins. If
        // two reservations share a name, the result is whichever keySet yields first.
        JSONObject reservations = ReservationFiles.reservations(OWNER).getJSONObject("locations").getJSONObject("loc-main");
        for (String id : reservations.keySet()) {
            if (reservations.getJSONObject(id).getString("name").equals(name)) {
                return reservations.getJSONObject(id);
            }
        }
        return null;
    }

    @Test
    public void panelShowsTheSeededPlanAndTheReservationGoesFromConfirmedToCompleted() throws Exception {
        ComposeHostView host = openHall();
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        assertNotNull(host.find("pos-hall-tab-scheme"));
        // The order store's cache value is taken as the hall panel state, so the seeded floor plan
        // is checked directly: four elements in the first hall and three table codes.
        HallPanelUiState hall = (HallPanelUiState) ((X5.c0_2) vm.orderStore.getCache()).getValue();
        assertEquals(4, ((Hall) hall.floorplan.halls.get(0)).elements.size());
        assertEquals(3, hall.tableCodes.size());

        StartScreen.step(host, "click:pos-hall-tab-reservations");
        assertNotNull(host.find("Irina Seed · 4 guests"));
        // The tab counts the pending reservations in brackets after its label.
        assertNotNull(host.find("Reservations (1)"));
        // The actions run in order (confirm, seat, complete), and each click is followed by a 300
        // ms wait so the write reaches the file before status reads it.
        StartScreen.step(host, "click:pos-hall-rsv-confirm-RVSEED00001");
        StartScreen.step(host, "wait:300");
        assertEquals("confirmed", status("RVSEED00001"));
        StartScreen.step(host, "click:pos-hall-rsv-seat-RVSEED00001");
        StartScreen.step(host, "wait:300");
        assertEquals("seated", status("RVSEED00001"));
        StartScreen.step(host, "click:pos-hall-rsv-complete-RVSEED00001");
        StartScreen.step(host, "wait:300");
        assertEquals("completed", status("RVSEED00001"));
    }

    @Test
    public void aReservationCreatedWithTheFormIsCancelled() throws Exception {
        ComposeHostView host = openHall();
        StartScreen.step(host, "click:pos-hall-tab-reservations");
        StartScreen.step(host, "click:pos-hall-rsv-new");
        StartScreen.step(host, "type:pos-hall-rsv-form-name=Oleg Form");
        StartScreen.step(host, "type:pos-hall-rsv-form-phone=+995 555 000111");
        StartScreen.step(host, "click:pos-hall-rsv-form-submit");
        StartScreen.step(host, "wait:500");
        // The form shows no id, so the new reservation is found by its name in the stored file and
        // its id is taken from there.
        JSONObject made = named("Oleg Form");
        assertNotNull(made);
        assertEquals("confirmed", made.getString("status"));
        assertEquals("+995 555 000111", made.getString("phone"));
        String id = made.getString("id");
        // The cancel button may not be in the list as shown; if it is not found, the show-past
        // toggle is clicked to reveal it before cancelling.
        if (host.find("pos-hall-rsv-cancel-" + id) == null) {
            StartScreen.step(host, "click:pos-hall-rsv-show-past");
        }
        StartScreen.step(host, "click:pos-hall-rsv-cancel-" + id);
        StartScreen.step(host, "wait:300");
        assertEquals("cancelled", status(id));
    }

    /** A table tapped on the floor plan starts an order there: the order screen opens at that table. */
    @Test
    public void aTableTappedOnThePlanStartsAnOrderThere() throws Exception {
        ComposeHostView host = openHall();
        // T1 is the table's label on the plan. Tapping it opens a popover whose start action
        // closes the hall sheet and opens the order screen with the table's code id, code-t1, as
        // the order's table.
        StartScreen.step(host, "click:T1");
        assertNotNull(host.find("pos-hall-scheme-popover"));
        StartScreen.step(host, "click:pos-hall-scheme-popover-start");
        assertNull(host.find("hall-panel-sheet"));
        assertNotNull(host.find("taking-menu"));
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        assertEquals("code-t1", ((TakingUi) vm.takingState.getValue()).table.id);
        assertNotNull(host.find("T1"));
    }

    /** A reservation booked for now at T1 is seated from the plan (the table tapped), then moved to T3 from its row's menu. */
    @Test
    public void aReservationIsSeatedFromThePlanAndGetsAnotherTable() throws Exception {
        // The service is started before the file is read; the new reservation is added to the
        // existing file and the whole file is written back under the owner's path in
        // ReservationFiles.BUCKET.
        Cloud.start();
        JSONObject file = ReservationFiles.reservations(OWNER);
        // The booking starts at Instant.now() and lasts 90 minutes, so it is current when T1 is
        // tapped and the popover offers to seat it.
        file.getJSONObject("locations").getJSONObject("loc-main").put("RVPLAN00001", new JSONObject().put("id", "RVPLAN00001")
                .put("locationId", "loc-main").put("tableId", "code-t1").put("tableLabel", "T1").put("start", Instant.now().toString())
                .put("durationMinutes", 90).put("partySize", 2).put("name", "Pavel Plan").put("status", "confirmed").put("source", "guest"));
        Cloud.service(ObjectStore.class).put(ReservationFiles.BUCKET, "users/" + OWNER + "/reservations.json",
                file.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        ComposeHostView host = openHall();
        StartScreen.step(host, "click:T1");
        StartScreen.step(host, "click:pos-hall-scheme-popover-seat");
        StartScreen.step(host, "wait:300");
        assertEquals("seated", status("RVPLAN00001"));
        // Seating may leave the hall sheet closed; if so, it is reopened through the side menu
        // before the reservations tab is used.
        if (host.find("hall-panel-sheet") == null) {
            StartScreen.step(host, "click:Back");
            StartScreen.step(host, "click:open-hall-panel");
        }
        StartScreen.step(host, "click:pos-hall-tab-reservations");
        StartScreen.step(host, "click:pos-hall-rsv-table-select-RVPLAN00001");
        StartScreen.step(host, "click:T3");
        StartScreen.step(host, "wait:300");
        // The new table shows in the stored reservation as codeId, which holds the code of T3.
        assertEquals("code-t3", named("Pavel Plan").getString("codeId"));
    }

    /** A guest at T1 calls the waiter while the hall is open; the call, dismissed from the calls tab, is inactive at the orders host and leaves the list. */
    @Test
    public void aWaiterCallIsDismissed() throws Exception {
        ComposeHostView host = openHall();
        OrdersStore orders = Cloud.service(OrdersStore.class);
        // The call is written straight to the orders store while the hall is open, with an active
        // waiterCall at qrCodeName T1; the one-second wait lets the panel show it before the calls
        // tab opens.
        orders.make(Orders.LOCATION, new JSONObject().put("orderId", "HALLCALL01").put("orderNumber", 77).put("locationId", "loc-main")
                .put("status", "new").put("qrCodeName", "T1").put("waiterCall", new JSONObject().put("active", true)));
        StartScreen.step(host, "wait:1000");
        StartScreen.step(host, "click:pos-hall-tab-calls");
        StartScreen.step(host, "click:pos-hall-call-ack-HALLCALL01");
        // Two seconds for the acknowledgement to reach the orders host before its active flag is
        // read.
        StartScreen.step(host, "wait:2000");
        assertFalse(orders.order(Orders.LOCATION, "HALLCALL01").getJSONObject("waiterCall").getBoolean("active"));
        assertNull(host.find("pos-hall-call-HALLCALL01"));
    }

    /** A manager whose role page leaves out the orders is asked for trust to dismiss a call: retried, it asks again; dismissed, the notice goes and the call stays. */
    @Test
    public void aCallDismissedWithoutAccessToTheOrdersAsksForTrust() throws Exception {
        // This account's sign-in asks for a second factor; the code is computed for the current
        // 30-second step by the sign-in test's helper from the account's secret.
        ComposeHostView host = StartScreen.run("type:sign-in-email=boris@brand.example", "type:sign-in-password=Boris-till-2", "click:sign-in-submit");
        StartScreen.step(host, "type:totp-code=" + app.auth.SignInJobsTest.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis() / 1000 / 30));
        // The same steps openHall takes after submitting, run one by one after the code is
        // entered.
        for (String step : new String[] {"click:totp-submit", "wait:2000", "click:Back", "click:open-hall-panel", "wait:500"}) {
            StartScreen.step(host, step);
        }
        OrdersStore orders = Cloud.service(OrdersStore.class);
        orders.make(Orders.LOCATION, new JSONObject().put("orderId", "HALLCALL02").put("orderNumber", 78).put("locationId", "loc-main")
                .put("status", "new").put("qrCodeName", "T1").put("waiterCall", new JSONObject().put("active", true)));
        StartScreen.step(host, "wait:1000");
        StartScreen.step(host, "click:pos-hall-tab-calls");
        StartScreen.step(host, "click:pos-hall-call-ack-HALLCALL02");
        // The screen dump is the failure message, so a missing notice shows what was on screen
        // instead.
        assertNotNull(host.screen(), host.find("unconfirmed-notice-trust:HALLCALL02"));
        // A retry still has no access to the orders, so the notice keyed trust:HALLCALL02 is shown
        // again.
        StartScreen.step(host, "click:unconfirmed-notice-retry-trust:HALLCALL02");
        StartScreen.step(host, "wait:500");
        assertNotNull(host.screen(), host.find("unconfirmed-notice-trust:HALLCALL02"));
        // Dismissing removes only the notice: the call stays listed and its waiterCall stays
        // active in the store.
        StartScreen.step(host, "click:unconfirmed-notice-dismiss-trust:HALLCALL02");
        assertNull(host.find("unconfirmed-notice-trust:HALLCALL02"));
        assertNotNull(host.find("pos-hall-call-HALLCALL02"));
        assertTrue(orders.order(Orders.LOCATION, "HALLCALL02").getJSONObject("waiterCall").getBoolean("active"));
    }

    /** The form's check: an empty name sends nothing and the form stays. */
    @Test
    public void theFormRefusesAnEmptyName() throws Exception {
        ComposeHostView host = openHall();
        StartScreen.step(host, "click:pos-hall-tab-reservations");
        StartScreen.step(host, "click:pos-hall-rsv-new");
        // The signal count before submitting; an equal count after the wait means the empty form
        // sent nothing.
        int sent = Cloud.service(ReservationFiles.class).signals().size();
        StartScreen.step(host, "click:pos-hall-rsv-form-submit");
        StartScreen.step(host, "wait:300");
        assertEquals(sent, Cloud.service(ReservationFiles.class).signals().size());
        assertNotNull(host.find("pos-hall-rsv-form"));
    }
}
