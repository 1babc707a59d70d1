package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.orders2.ZalbeNia;
import app.pos.model.ZalbeNiaUiState;

import cloud.CashShift;
import cloud.Cloud;
import fiscalapp.LocalFiscalApp;
import com.lanmevia.pos.app.MainActivity;
import com.lanmevia.pos.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/**
 * The cash shift (E1-E6) from the start, through the till's menu and the shift sheet, against the
 * stand-in cloud's cash-shift API. Both tests work at the terrace (other tests open shifts at the
 * main hall) and leave its shift closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CashShiftTest {

    /** Signs in, opens the shift sheet from the menu and picks the terrace (E1). */
    private static ComposeHostView openSheetAtTerrace() throws Exception {
        return StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "wait:2000", "click:Back", "click:open-cash-shift",
                "click:shift-location-loc-terrace");
    }

    /** The text of the node after the one with this tag (a report row's amount after its label). */
    private static String valueAfter(ComposeHostView host, String tagOrText) {
        LayoutNode label = host.find(tagOrText);
        assertNotNull(tagOrText + " on the screen:\n" + host.screen(), label);
        return label.parent.children.get(label.parent.children.indexOf(label) + 1).text;
    }

    @Test
    public void opensMovesReportsClosesAndListsAShift() throws Exception {
        ComposeHostView host = openSheetAtTerrace();
        assertEquals("Location: Terrace", host.find("shift-location").text);

        for (String step : new String[] {"click:shift-open-btn", "type:shift-opening-float-input=100.00",
                "click:shift-confirm-open-btn", "wait:300", "click:shift-move-btn",
                "type:shift-move-amount-input=20.00", "type:shift-move-reason-input=change",
                "click:shift-confirm-move-btn", "wait:300", "click:shift-back-btn", "click:shift-x-report-btn",
                "wait:300"}) {
            StartScreen.step(host, step);
        }
        assertEquals("120.00 ₾", valueAfter(host, "shift-expected-cash"));
        // The fiscal day opened with the shift on the till's local fiscal app.
        LocalFiscalApp fiscal = LocalFiscalApp.startForTill();
        assertNotNull(fiscal.open);
        assertEquals("20.00 ₾", valueAfter(host, "Pay-ins"));

        for (String step : new String[] {"click:shift-back-btn", "click:shift-close-btn", "wait:300",
                "type:shift-counted-cash-input=119.00"}) {
            StartScreen.step(host, step);
        }
        assertEquals("1.00 ₾", valueAfter(host, "Shortage"));
        StartScreen.step(host, "click:shift-confirm-close-btn");
        StartScreen.step(host, "wait:300");
        assertNotNull(host.find("Z report"));
        assertEquals("1.00 ₾", valueAfter(host, "Short"));
        // ... and closed with it, with its Z report.
        assertNull(fiscal.open);
        assertTrue(fiscal.shifts.get(fiscal.shifts.size() - 1).has("zReport"));

        StartScreen.step(host, "click:shift-back-btn");
        assertNotNull(host.find("Shift closed"));
        StartScreen.step(host, "click:shift-history-btn");
        StartScreen.step(host, "wait:300");
        assertNotNull(host.screen(), host.find("Shortage: 1.00 ₾"));
    }

    /**
     * Without the network, at a location that allows offline operations, the close is journalled and the sheet shows the
     * Z report of what the till knows; back online the sync worker sends the close, which the cloud applies once.
     */
    @Test
    public void closesOfflineThroughTheJournalAndTheCloseReachesTheCloudOnline() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "wait:2000", "click:Back", "click:open-cash-shift", "click:shift-location-loc-main");
        if (host.find("shift-open-btn") != null) {
            StartScreen.step(host, "click:shift-open-btn");
            StartScreen.step(host, "type:shift-opening-float-input=100.00");
            StartScreen.step(host, "click:shift-confirm-open-btn");
            StartScreen.step(host, "wait:300");
        }
        AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        ZalbeNia shift = ((ZalbeNiaUiState) vm.screenState.getValue()).current;
        CashShift cloud = Cloud.service(CashShift.class);
        Cloud.setOffline(true);
        try {
            StartScreen.step(host, "click:shift-close-btn");
            StartScreen.step(host, "wait:300");
            assertNotNull(host.screen(), host.find("shift-close-offline"));
            StartScreen.step(host, "type:shift-counted-cash-input=77.00");
            StartScreen.step(host, "click:shift-confirm-close-btn");
            StartScreen.step(host, "wait:500");
            assertNotNull(host.screen(), host.find("Z report"));
            assertEquals("open", cloud.shift(shift.id).getString("status"));
        } finally {
            Cloud.setOffline(false);
        }
        for (int i = 0; i < 60 && cloud.shift(shift.id).getString("status").equals("open"); i++) {
            StartScreen.step(host, "wait:500");
        }
        assertEquals("closed", cloud.shift(shift.id).getString("status"));
        assertEquals(77.0, cloud.shift(shift.id).getDouble("countedCash"), 0.0);
    }

    /**
     * Without the network the shift doesn't open (the sheet says the till is offline), an empty float
     * opens a shift with none, an amount that doesn't parse can't be confirmed, and without the network
     * the shift can't be closed there: the sheet says so and the shift stays open.
     */
    @Test
    public void emptyFloatAndCloseWithoutTheNetwork() throws Exception {
        ComposeHostView host = openSheetAtTerrace();
        StartScreen.step(host, "click:shift-open-btn");
        Cloud.setOffline(true);
        try {
            StartScreen.step(host, "click:shift-confirm-open-btn");
            assertEquals("Offline", host.find("shift-error").text);
        } finally {
            Cloud.setOffline(false);
        }
        StartScreen.step(host, "type:shift-opening-float-input=1.2.3");
        assertFalse(host.find("shift-confirm-open-btn").enabled);
        StartScreen.step(host, "type:shift-opening-float-input=");
        StartScreen.step(host, "click:shift-confirm-open-btn");
        StartScreen.step(host, "wait:300");
        assertEquals("Shift open, float 0.00 ₾", host.find("shift-status-chip").text);

        Cloud.setOffline(true);
        try {
            // Without the X report, and at a location that doesn't allow offline operations, the
            // close form offers no count.
            StartScreen.step(host, "click:shift-close-btn");
            StartScreen.step(host, "wait:300");
            assertNotNull(host.screen(), host.find("Closing is unavailable"));
            assertNull(host.find("shift-counted-cash-input"));
        } finally {
            Cloud.setOffline(false);
        }
        StartScreen.step(host, "click:shift-back-btn");
        assertEquals("Shift open, float 0.00 ₾", host.find("shift-status-chip").text);

        StartScreen.step(host, "click:shift-close-btn");
        StartScreen.step(host, "wait:300");
        StartScreen.step(host, "type:shift-counted-cash-input=0");
        StartScreen.step(host, "click:shift-confirm-close-btn");
        StartScreen.step(host, "wait:300");
        assertNotNull(host.find("Z report"));
    }

    /** With no network at all (the device has no active network) the shift doesn't open either: the sheet says the till is offline. */
    @Test
    public void doesNotOpenAShiftWithNoActiveNetwork() throws Exception {
        ComposeHostView host = openSheetAtTerrace();
        StartScreen.step(host, "click:shift-open-btn");
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            StartScreen.step(host, "click:shift-confirm-open-btn");
            assertNotNull(host.screen(), host.find("shift-error"));
            assertEquals("Offline", host.find("shift-error").text);
        } finally {
            org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        }
    }

    /** A shift opened at the main hall in one start of the till shows as open in the next start's sheet once its location is picked. */
    @Test
    public void aShiftOpenedInAnEarlierStartShowsOpenInTheNext() throws Exception {
        String[] signIn = {"type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1", "click:sign-in-submit",
                "wait:2000", "click:Back", "click:open-cash-shift", "click:shift-location-loc-main"};
        ComposeHostView first = StartScreen.run(signIn);
        for (String step : new String[] {"click:shift-open-btn", "type:shift-opening-float-input=50.00",
                "click:shift-confirm-open-btn", "wait:300"}) {
            StartScreen.step(first, step);
        }
        assertEquals("Shift open, float 50.00 ₾", first.find("shift-status-chip").text);

        // The next start is on a till that has no location saved (its data cleared), so its sheet lists them to pick from.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("lanmevia_pos_prefs", 0).edit().clear().commit();
        ComposeHostView next = StartScreen.run(signIn);
        assertNotNull(next.screen(), next.find("shift-status-chip"));
        assertEquals("Shift open, float 50.00 ₾", next.find("shift-status-chip").text);
        for (String step : new String[] {"click:shift-close-btn", "wait:300", "type:shift-counted-cash-input=50",
                "click:shift-confirm-close-btn", "wait:300"}) {
            StartScreen.step(next, step);
        }
        assertNotNull(next.find("Z report"));
    }
}
