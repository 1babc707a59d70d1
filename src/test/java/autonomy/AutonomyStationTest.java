package autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.payment.AppViewModel;
import app.sync2.CommandRecord;
import app.sync2.SyncEngine;
import app.zalbenia.ui.PosActionAdapter;
import autonomy2.ApprovalScope;
import autonomy2.AutonomyManager;
import autonomy2.ClockState;
import autonomy2.CommandContext;
import autonomy2.CommandVerifier;
import autonomy2.InstallResult;
import autonomy2.Locked;
import autonomy2.Operator;
import autonomy2.OkResult;
import autonomy2.Person;
import autonomy2.PinCounterState;
import autonomy2.PreparedCommand;
import autonomy2.StationBinding;
import autonomy2.StationException;
import autonomy2.StationState;
import autonomy2.ThrottledResult;
import autonomy2.TokenOutcome;
import autonomy2.Transport2;
import autonomy2.V2Body;
import autonomy2.V2Request;
import app.core.PayloadBuilder;
import cloud.Autonomy;
import cloud.Cloud;
import cloud.OrdersStore;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import keystore.CredentialStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;
import platform.ComposeHostView;

/** L6: the offline autonomy station, set up from the start's side menu, then its own rules. */
@RunWith(RobolectricTestRunner.class)
public class AutonomyStationTest {
    static final String ANNA = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";
    static final String VERA = "9c3f5a80-1b2e-4d6f-8a7c-0e4b6d8f3c03";

    /** A new till: the owner signs in at the terrace, registers it, binds her delegation and installs the bundle. */
    static AutonomyManager provisioned() throws Exception {
        return MainActivity.viewModelOf((MainActivity) provisionedTill().getContext()).offlineQueue.currentSession();
    }

    /** The till of provisioned(), its setup sheet still open. */
    static ComposeHostView provisionedTill() throws Exception {
        platform.AndroidKeyStoreProvider.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        for (String alias : Collections.list(keyStore.aliases())) {
            keyStore.deleteEntry(alias);
        }
        ComposeHostView host = register("anna@brand.example", "Anna-till-1");
        StartScreen.step(host, "click:autonomy-delegation");
        StartScreen.step(host, "click:autonomy-refresh-bundle");
        return host;
    }

    /** Signs in as [email], picks the terrace as the till's location and presses the side menu's register button. */
    static ComposeHostView register(String email, String password) throws Exception {
        ServiceLocator.instance = null;
        ComposeHostView host = StartScreen.run("type:sign-in-email=" + email, "type:sign-in-password=" + password,
                "click:sign-in-submit");
        new PosActionAdapter(MainActivity.viewModelOf((MainActivity) host.getContext()), 5).invoke("loc-terrace");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-autonomy");
        StartScreen.step(host, "click:autonomy-register");
        return host;
    }

    /** The station is the process's (ServiceLocator keeps it): a later test's till starts without this one's. */
    @After
    public void forgetTheStation() {
        ServiceLocator.instance = null;
    }

    static PayloadBuilder unlock(AutonomyManager station, String sub, String pin) {
        TokenOutcome outcome = station.unlock(new Person("staff", sub), pin);
        assertTrue(String.valueOf(outcome), outcome instanceof OkResult);
        return ((OkResult) outcome).session;
    }

    @Test
    public void registersInstallsTheBundleAndUnlocksByPin() throws Exception {
        AutonomyManager station = provisioned();
        Autonomy.Till till = Cloud.service(Autonomy.class).tills.get(station.getState().installationId);
        assertNotNull(till);
        assertEquals("loc-terrace", station.getState().locationId);
        assertEquals(till.jkt, station.getState().deviceJkt);
        assertTrue(station.getStatus().provisioned);
        assertEquals(till.bundleVersion, station.getState().bundleVersion);
        List<String> people = new ArrayList<>();
        for (Operator operator : station.listPeople()) {
            people.add(operator.person.id);
        }
        assertEquals(List.of(ANNA, VERA), people);

        unlock(station, VERA, "2468");
        TokenOutcome wrong = station.unlock(new Person("staff", ANNA), "0000");
        assertTrue(String.valueOf(wrong), wrong instanceof ThrottledResult);
    }

    /**
     * Offline, the autonomy banner's sign-in opens the station's picker of the people who can work offline, not the PIN
     * pad; Vera's PIN there unlocks her, her sale is journalled signed by the station, and back online the cloud accepts it.
     */
    @Test
    public void offlineTheBannerSignInUnlocksACashierWhoseSignedSaleTheCloudAccepts() throws Exception {
        ComposeHostView host = provisionedTill();
        StartScreen.step(host, "back");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        CommandRecord signed = null;
        try {
            StartScreen.step(host, "offline");
            StartScreen.step(host, "click:autonomy-banner-signin");
            assertNotNull(host.screen(), host.find("autonomy-pick-sheet"));
            assertNotNull(host.find("Anna Owner"));
            assertNotNull(host.find("Vera Cashier"));
            // A wrong PIN is refused in the picker, which stays open with its PIN cleared; the right one unlocks Vera.
            StartScreen.step(host, "click:Vera Cashier");
            for (String step : new String[]{"click:0", "click:0", "click:0", "click:0", "click:autonomy-pin-submit", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            assertNotNull(host.screen(), host.find("autonomy-pin-error"));
            assertNotNull(host.find("Wrong PIN"));
            assertEquals("", ((PickUi) vm.offlineQueue.accountState.getValue()).pin);
            for (String step : new String[]{"click:2", "click:4", "click:6", "click:8", "click:autonomy-pin-submit", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            assertEquals(null, vm.offlineQueue.accountState.getValue());
            assertEquals("Vera Cashier", ((AutonomyUi) vm.offlineQueue.sessionState.getValue()).session.name);
            assertEquals("Vera Cashier", vm.operatorName());

            // Her sale is journalled as a command the station signed.
            for (String step : new String[]{"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:300"}) {
                StartScreen.step(host, step);
            }
            for (CommandRecord record : journal(vm.getSyncEngine())) {
                if (record.type.equals("order.create") && record.isChainEnvelope()) {
                    signed = record;
                }
            }
            assertNotNull(signed);
            // Back online the outbox sends it; the stand-in checks the station's signature and applies the order.
            StartScreen.step(host, "online");
        } finally {
            Cloud.setOffline(false);
        }
        Autonomy autonomy = Cloud.service(Autonomy.class);
        for (int i = 0; i < 60 && !autonomy.commands.containsKey(signed.operationId); i++) {
            StartScreen.step(host, "wait:500");
        }
        JSONObject claims = autonomy.commands.get(signed.operationId);
        assertNotNull(claims);
        assertEquals(VERA, claims.getJSONObject("actor").getString("sub"));
        JSONObject applied = null;
        for (JSONObject order : Cloud.service(OrdersStore.class).orders()) {
            applied = order.optString("orderId").equalsIgnoreCase(claims.getJSONObject("target").getString("id")) ? order : applied;
        }
        // It is filed at the station's location, the terrace.
        assertEquals("loc-terrace", applied.getString("locationId"));
    }

    static List<CommandRecord> journal(SyncEngine engine) throws Exception {
        return (List<CommandRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.readMatching(c));
    }

    /** A cashier can't set up the till: the cloud's refusal shows as the setup error, and the station stays unprovisioned. */
    @Test
    public void aCashierCannotRegisterTheTill() throws Exception {
        platform.AndroidKeyStoreProvider.install();
        ComposeHostView host = register("vera@brand.example", "Vera-till-3");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        assertTrue(host.screen(), host.screen().contains(vm.offlineQueue.getStrings().provisionRequired));
        assertFalse(vm.offlineQueue.currentSession().isProvisioned());
    }

    /** Seven wrong PINs within the hour lock the person; while locked even the right PIN is not checked. */
    @Test
    public void theSeventhWrongPinLocksAndALockedPersonIsRefused() throws Exception {
        AutonomyManager station = provisioned();
        long now = System.currentTimeMillis() / 1000;
        String vera = "staff:" + VERA;
        List<Long> earlier = List.of(now - 3000, now - 2500, now - 2000, now - 1500, now - 1000, now - 500);
        station.saveState(StationState.copy(station.getState(), null, 0, null, null, 0, null, 0, null, 0, null, 0, 0, 0, 0,
                null, null, null, null, new PinCounterState(Map.of(vera, earlier), Map.of(), Map.of(), Map.of()), null,
                0x2FFFFC0));
        ServiceLocator.instance = null;
        AutonomyManager restarted = ServiceLocator.INSTANCE.getService(org.robolectric.RuntimeEnvironment.getApplication());

        assertTrue(restarted.unlock(new Person("staff", VERA), "1111") instanceof Locked);
        assertTrue(restarted.unlock(new Person("staff", VERA), "2468") instanceof Locked);
        // The lock is kept in the station file.
        assertTrue(restarted.getState().pinCounter.lockedUntil.get(vera) > now);
    }

    /**
     * A cashier's void needs a senior's approval: asked (SessionManager.submitRequest), the station's picker offers the
     * seniors who may approve it, and the owner's PIN there approves it, once; a cashier can't approve it. The command
     * is signed and verifies, and an altered one doesn't.
     */
    @Test
    public void dualApprovalNeedsASeniorAndSignedCommandsVerify() throws Exception {
        ComposeHostView host = provisionedTill();
        StartScreen.step(host, "back");
        SessionManager sessions = MainActivity.viewModelOf((MainActivity) host.getContext()).offlineQueue;
        AutonomyManager station = sessions.currentSession();
        PayloadBuilder vera = unlock(station, VERA, "2468");
        station.setDelegation(vera);
        try {
            station.grantDualAuthorization(vera, List.of(new ApprovalScope("order.void", 5000, null, true, 4)));
            fail("a cashier approved a void");
        } catch (StationException e) {
            assertEquals("approver_insufficient", e.code);
        }
        Deferred<Object> approval = BuildersKt.async(sessions.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> sessions.submitRequest("order.void", 5000, true, "Void", role -> true, null, null, c));
        StartScreen.step(host, "wait:300");
        assertNotNull(host.screen(), host.find(sessions.getStrings().approveTitle));
        assertEquals(null, host.find("Vera Cashier"));
        for (String step : new String[]{"click:Anna Owner", "click:2", "click:5", "click:8", "click:0", "click:autonomy-pin-submit", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        assertTrue(approval.isCompleted());
        assertEquals(ANNA, ((StationApproval) approval.getCompleted()).sub.replace("staff:", ""));
        PayloadBuilder anna = sessions.currentScopes;

        PreparedCommand voided = station.prepare(request("order.void", "order-1"), 1, uuid7());
        assertSame(anna, voided.actor);
        // The approval's one slot is used: a second void falls back to the cashier, who may not.
        try {
            station.prepare(request("order.void", "order-2"), 2, uuid7());
            fail("a second void used the same approval");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof StationException);
        }

        assertTrue(verify(station, voided.command).valid);
        Transport2 altered = new Transport2(voided.command.cmd, voided.command.payloadText.replace("order-1", "order-9"),
                voided.command.delegationSig, voided.command.chain);
        assertEquals("payload_mismatch", verify(station, altered).reason);
    }

    /**
     * Offline, the owner unlocked by her PIN adds a cashier in the setup sheet: the station signs the staff command and
     * the new cashier unlocks with the PIN given; revoked from the sheet's staff list, they are gone from the picker. Back
     * online the cloud's staff reconcile takes both.
     */
    @Test
    public void staffCreatedAndRevokedOffline() throws Exception {
        ComposeHostView host = provisionedTill();
        StartScreen.step(host, "back");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        AutonomyManager station = vm.offlineQueue.currentSession();
        try {
            for (String step : new String[]{"offline", "click:autonomy-banner-signin", "click:Anna Owner", "click:2", "click:5",
                    "click:8", "click:0", "click:autonomy-pin-submit", "wait:2000", "click:Back", "click:open-autonomy",
                    "click:autonomy-add-staff", "type:autonomy-add-name=Nino New", "type:autonomy-add-email=nino@brand.example",
                    "type:autonomy-add-pin=4321", "type:autonomy-add-pin2=4321"}) {
                StartScreen.step(host, step);
            }
            // The role chips all carry one tag: the cashier's is picked by its label.
            host.find("autonomy-add-staff-sheet").find("cashier").clickTarget().onClick.invoke();
            StartScreen.step(host, "click:autonomy-add-submit");
            StartScreen.step(host, "wait:2000");
            assertEquals(null, host.find("autonomy-add-staff-sheet"));
            Person nino = new Person("localStaff", station.getState().localStaff.get(0).localStaffId);
            assertTrue(station.unlock(nino, "4321") instanceof OkResult);

            LayoutNode row = host.find("autonomy-setup-sheet").find("Nino New").parent.parent;
            row.find("autonomy-staff-remove").onClick.invoke();
            for (String step : new String[]{"wait:300", "type:autonomy-revoke-reason=left", "click:autonomy-revoke-confirm", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            for (Operator operator : station.listPeople()) {
                assertFalse(operator.person.equals(nino));
            }
            assertFalse(station.unlock(nino, "4321") instanceof OkResult);
            List<String> signed = new ArrayList<>();
            for (CommandRecord record : journal(vm.getSyncEngine())) {
                if (record.isChainEnvelope()) {
                    signed.add(record.type);
                }
            }
            assertEquals(List.of("staff.create", "staff.revoke"), signed);
            StartScreen.step(host, "online");
        } finally {
            Cloud.setOffline(false);
        }
        // Back online the outbox sends both to the cloud's staff reconcile, which checks them and applies each once.
        Autonomy autonomy = Cloud.service(Autonomy.class);
        String id = station.getState().localStaff.get(0).localStaffId;
        for (int i = 0; i < 60 && !(autonomy.staff.containsKey(id) && autonomy.staff.get(id).getBoolean("revoked")); i++) {
            StartScreen.step(host, "wait:500");
        }
        assertEquals("Nino New", autonomy.staff.get(id).getString("name"));
        assertTrue(autonomy.staff.get(id).getBoolean("revoked"));
    }

    /**
     * J17 from the start: offline, with the till's clock behind the last time the station saw, the banner says the clock
     * can't be trusted; the owner unlocked by her PIN confirms it, which anchors the clock again and clears the banner.
     */
    @Test
    public void aClockSetBackShowsOnTheBannerUntilTheOwnerConfirmsIt() throws Exception {
        ComposeHostView host = provisionedTill();
        StartScreen.step(host, "back");
        AutonomyManager station = MainActivity.viewModelOf((MainActivity) host.getContext()).offlineQueue.currentSession();
        try {
            StartScreen.step(host, "offline");
            ClockState seen = station.getState().clock;
            station.saveState(StationState.copy(station.getState(), null, 0, null, null, 0, null, 0, null, 0, null, 0, 0, 0, 0,
                    null, null, null, null, null, ClockState.copy(seen, System.currentTimeMillis() + 3_600_000L, 0, 0, 0, "", "",
                    seen.checks, 0), 0x1FFFFC0));
            for (String step : new String[]{"click:autonomy-banner-signin", "click:Anna Owner", "click:2", "click:5", "click:8",
                    "click:0", "click:autonomy-pin-submit", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            assertNotNull(host.screen(), host.find("autonomy-clock-banner"));
            assertEquals("clock_rollback", station.clockStatus());
            StartScreen.step(host, "click:autonomy-clock-confirm");
            StartScreen.step(host, "wait:1000");
            assertEquals("", station.clockStatus());
            assertEquals(null, host.find("autonomy-clock-banner"));
        } finally {
            Cloud.setOffline(false);
        }
    }

    /** The install checks: the same bundle again is a rollback, pages of another version and a key other than the certificate's are refused, and nothing changes. */
    @Test
    public void installRefusesRollbackForeignPagesAndAnotherKey() throws Exception {
        AutonomyManager station = provisioned();
        StationState before = station.getState();
        JSONObject bundle = Cloud.service(Autonomy.class).bundles.get(before.installationId);
        JSONObject manifest = bundle.getJSONObject("manifest");
        List<byte[]> pages = new ArrayList<>();
        JSONArray texts = bundle.getJSONArray("pages");
        for (int i = 0; i < texts.length(); i++) {
            pages.add(texts.getString(i).getBytes(StandardCharsets.UTF_8));
        }
        keystore.Credential device = CredentialStore.INSTANCE.load(CredentialStore.alias);

        assertEquals("rollback", station.installBundle(device, manifest.toString(), pages).code);
        // A newer manifest whose pages still name the old version.
        String newer = new JSONObject(manifest.toString()).put("bundleVersion", manifest.getLong("bundleVersion") + 1).toString();
        assertEquals("bundle_page_mismatch", station.installBundle(device, newer, pages).code);
        List<byte[]> altered = new ArrayList<>(pages);
        altered.set(0, (texts.getString(0) + " ").getBytes(StandardCharsets.UTF_8));
        assertEquals("bundle_page_mismatch", station.installBundle(device, manifest.toString().replace(
                "\"bundleVersion\":" + manifest.getLong("bundleVersion"), "\"bundleVersion\":" + (manifest.getLong("bundleVersion") + 1)), altered).code);
        InstallResult otherKey = station.installBundle(CredentialStore.INSTANCE.loadOrCreate("another-till"), newer, pages);
        assertEquals("wrong_device_key", otherKey.code);
        assertEquals(before, station.getState());
    }

    static V2Request request(String type, String orderId) {
        return new V2Request(type, "order", orderId, new V2Body(orderId, 1500L, null, null), false, List.of(), null, null);
    }

    static verification.VerifyResult verify(AutonomyManager station, Transport2 command) {
        StationBinding identity = station.identity();
        return CommandVerifier.verifyCommand(command, new CommandContext(station.parseKeysOrEmpty(),
                StationBinding.withGeneration(identity, 0, 1), System.currentTimeMillis(), station.getState().roster,
                new ArrayList<>(station.revocationSources()), 0));
    }

    /** A version 7 UUID (time-ordered), as operation ids are. */
    static String uuid7() {
        byte[] random = new byte[10];
        new SecureRandom().nextBytes(random);
        long ms = System.currentTimeMillis();
        long high = (ms << 16) | 0x7000L | (((random[0] & 0xFFL) << 4 | (random[1] & 0x0FL)) & 0x0FFF);
        long low = 0x8000000000000000L;
        for (int i = 2; i < 10; i++) {
            low |= (random[i] & 0xFFL) << (8 * (9 - i));
        }
        low = (low & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
        return new UUID(high, low).toString();
    }
}
