/*
 * Signs a till in by running StartScreen scripts, then checks location settings and guest debts
 * against what the test puts into the cloud fakes. The first test stays on the order screen and
 * reads its guest counter. The second builds a SettingsRepository on the signed-in session's sync
 * storage and fetches loc-7 twice: once before any file exists, to get the defaults, and once
 * after writing JSON into the object store. The third adds a debt through the Debts service and
 * lists it through the view model. Each coroutine call is run with runBlocking, so the test thread
 * waits for its result.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.payment.AppViewModel;
import app.pos.model.DebtRecord;
import app.pos.model.PosViewSettings;
import app.sync4.SyncController;
import cloud.Cloud;
import cloud.Debts;
import cloud.ObjectStore;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import tipping.TipMode;

/** A location's POS and KDS settings from the object store (defaults while it has none), and its guest debts list. */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsTest {
    /**
     * Both the object-store paths and the debt entry are keyed by this id, and the signed-in
     * session reads them back, so it has to be the user id that session looks its data up under.
     */
    private static final String OWNER = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";

    /**
     * Shared sign-in for the tests that only need the view model; the host's context is the
     * MainActivity that owns it.
     */
    private static AppViewModel signIn() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        return ((MainActivity) host.getContext()).getViewModel();
    }

    @Test
    public void theMainHallsOrderScreenFollowsItsSeededSettings() throws Exception {
        // loc-main's pos-settings.json turns the guest count on (off by default): the order screen shows its counter.
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "click:pos-guest-plus", "click:pos-guest-plus");
        // Two taps on the plus button lead to the label "2 guests"; passing host.screen() as the
        // message prints the screen dump if the label is missing.
        assertNotNull(host.screen(), host.find("2 guests"));
    }

    @Test
    public void aLocationsSettingsLoadFromItsFilesAndDefaultWhileTheyAreMissing() throws Exception {
        SyncController storage = signIn().getOrders().getStorage();
        SettingsRepository settings = new SettingsRepository(storage);
        // No file exists yet for loc-7, so this fetch returns the defaults: note on, guest count
        // off, tip AUTO and three blank course names.
        PosViewSettings defaults = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.fetchSettings("loc-7", c));
        assertTrue(defaults.showOrderNote);
        assertFalse(defaults.showGuestCount);
        assertEquals(TipMode.AUTO, defaults.readerTip.getMode());
        assertEquals(List.of("", "", ""), defaults.coursing.courseNames);

        // The writes below go to the bucket that storage resolves, which is where the repository
        // reads from.
        String bucket = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.resolveBucket("data.example", c));
        ObjectStore store = Cloud.service(ObjectStore.class);
        store.put(bucket, "users/" + OWNER + "/locations/loc-7/pos-settings.json",
                "{\"appearance\":{\"showGuestCount\":true,\"showOrderNote\":false,\"terminalTipping\":\"on\"}}".getBytes(StandardCharsets.UTF_8),
                "application/json");
        // The KDS file sits under the owner rather than under loc-7, yet fetchSettings("loc-7")
        // still picks up its coursing.
        store.put(bucket, "users/" + OWNER + "/kds-settings.json",
                "{\"coursing\":{\"enabled\":true,\"courseNames\":[\" Starters \",5],\"courseDefaults\":{\"soup\":2.5,\"cake\":6.5,\"tea\":\"3\"}}}"
                        .getBytes(StandardCharsets.UTF_8), "application/json");
        // The second fetch sees the new files, so the first result was not kept for this location.
        PosViewSettings loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.fetchSettings("loc-7", c));
        assertTrue(loaded.showGuestCount);
        assertFalse(loaded.showOrderNote);
        // "terminalTipping":"on" becomes TipMode.ON, replacing the AUTO default.
        assertEquals(TipMode.ON, loaded.readerTip.getMode());
        assertTrue(loaded.coursing.enabled);
        // Names are trimmed (a non-string is blank); a default is rounded half up and kept only in 1..6, a string never.
        assertEquals(List.of("Starters", ""), loaded.coursing.courseNames);
        // Traced: soup 2.5 rounds to 3 and is kept; cake 6.5 rounds to 7, which is over 6, so it
        // is dropped; tea is the string "3" and is dropped.
        assertEquals(Map.of("soup", 3), loaded.coursing.courseDefaults);
    }

    @Test
    public void theGuestDebtsOfALocationListFromTheCommerceApi() throws Exception {
        AppViewModel viewModel = signIn();
        Cloud.service(Debts.class).add(OWNER, "loc-7", new JSONObject().put("id", "d1").put("phone", "+995555000111")
                .put("name", "Nino").put("type", "debt").put("amount", 25.5).put("extra", "ignored"));
        // The extra field on the stored debt is ignored, and the single record keeps its phone and
        // amount exactly (delta 0.0).
        List<DebtRecord> debts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.fetchDebts("loc-7", c));
        assertEquals(1, debts.size());
        assertEquals("+995555000111", debts.get(0).phone);
        assertEquals(25.5, debts.get(0).amount, 0.0);
    }
}
