/*
 * Runs the till through StartScreen scripts while Cloud.setOffline switches the network away and
 * back. The checks read the OrdersStore signals, the SyncEngine outbox, the OfflineGrants and the
 * sync banner. Work on the till moves forward only through "wait:" steps, so every wait is a loop
 * with a fixed limit that ends with an assertion. Tests that go offline restore the network in
 * finally, because later tests in the same JVM share the Cloud fakes. The last two engine tests
 * build a SyncEngine directly over the shared SyncDatabase and drive it with drainOnce. The
 * helpers are engine, awaitGrant, sendAnEspresso, pending and awaitIssue.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Application;
import androidx.room.Room;
import app.dispatch.ActionDispatcher;
import app.gateway.ServiceHolder;
import app.offline.orders.PendingOrderEntity;
import app.queue.PendingOrder;
import com.lanmevia.pos.app.offline.OfflineDb;
import gateway.InsertAdapter;
import org.robolectric.RuntimeEnvironment;
import platform.DbCalls;
import sqlite.SqliteStatement;

import app.orders.OrderPayloadsKt;
import app.orders.SignalSender;
import app.orders.StorageOpsClient;
import app.zalbenia.ui.WriterTrustCheck;

import cloud.Cloud;
import cloud.Orders;
import cloud.OfflineGrants;
import cloud.OrdersStore;

import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import com.lanmevia.sync.room.SyncDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/** The till offline: an order sent while the network is away waits and reaches the cloud once it is back; a document read online is read back from the local copy. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    /**
     * Checks that an order sent offline is journalled, and that it reaches the cloud exactly once
     * when the network returns.
     */
    @Test
    public void anOrderSentOfflineIsJournalledAndReachesTheCloudOnceWhenTheNetworkIsBack() throws Exception {
        // The espresso line is added while still online; only the send happens offline.
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "click:pos-tile-espresso", "click:item-add");
        OrdersStore store = Cloud.service(OrdersStore.class);
        // Baseline for the signal count, so the checks below look only at signals created after
        // this point.
        int before = store.signals().size();
        SyncEngine engine = engine(host);
        // The grant is awaited before going offline, so the queued command can carry it; the check
        // at the end verifies it against these same grants.
        OfflineGrants grants = awaitGrant(host, ANNA);
        try {
            Cloud.setOffline(true);
            StartScreen.step(host, "click:taking-send");
            // The banner follows the outbox's collector (SessionRunner), which takes each change in turn.
            StartScreen.step(host, "wait:300");
            // Polls for up to 120 × 250 ms = 30 s until both the banner and the offline indicator
            // are showing.
            for (int i = 0; i < 120 && (host.find("pos-sync-attention") == null || host.find("pos-offline-indicator") == null); i++) {
                StartScreen.step(host, "wait:250");
            }
            // The signal count is unchanged, so nothing reached the store while offline, yet the
            // outbox still holds the order.
            assertEquals(before, store.signals().size());
            assertTrue(pending(engine));
            // The banner shows the order queued; the indicator shows the till offline with it waiting.
            assertNotNull(host.find("pos-sync-attention"));
            assertNotNull(host.find("pos-offline-indicator"));
            // The orders list reloaded offline (the send asks it again) shows its load error on the sheet (F1).
            StartScreen.step(host, "click:Back");
            StartScreen.step(host, "click:open-online-orders");
            // host.screen() is the failure message; the load error text names the file the list
            // failed to read.
            assertTrue(host.screen(), host.find("online-orders-error").text.contains("orders.user.json"));
        } finally {
            // Runs even when an assertion fails, so the tests that follow start online.
            Cloud.setOffline(false);
        }
        // Back online, its Refresh shows the list again.
        StartScreen.step(host, "click:online-orders-refresh");
        // Gives the refresh up to 20 × 250 ms = 5 s to clear the error.
        for (int i = 0; i < 20 && host.find("online-orders-error") != null; i++) {
            StartScreen.step(host, "wait:250");
        }
        assertNull(host.find("online-orders-error"));
        assertNotNull(host.find("online-order-WEB1001"));
        // The sync worker, woken by WorkManager after its backoff, sends it once (the outbox may hold earlier tests' commands too).
        JSONObject order = null;
        String orderId = null;
        // Polls for up to 60 × 500 ms = 30 s. The order id is the text between the first '.' and
        // ".order.", so "x.ABC.order.y" gives "ABC". Only orders flagged createdOffline count,
        // which skips other commands that were still in the outbox.
        for (int i = 0; i < 60 && order == null; i++) {
            StartScreen.step(host, "wait:500");
            for (String signal : store.signals().subList(before, store.signals().size())) {
                String id = signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
                JSONObject sent = store.order(Orders.LOCATION, id);
                if (sent != null && sent.optBoolean("createdOffline")) {
                    order = sent;
                    orderId = id;
                }
            }
        }
        // Made offline: it carries the till's offline number, the first of its sequence.
        assertNotNull(order);
        // The pattern allows four digits or capital letters, a dash and 0001, the first number of
        // the till's sequence.
        assertTrue(order.getString("offlineRef"), order.getString("offlineRef").matches("[0-9A-Z]{4}-0001"));
        // Its command names the person signed in and carries their offline grant, which the cloud issued to them.
        JSONObject command = order.getJSONObject("_cmd");
        // The actor is the signed-in ANNA account with role owner, and its grant verifies back to
        // that same sub.
        assertEquals(ANNA, command.getJSONObject("actor").getString("sub"));
        assertEquals("owner", command.getJSONObject("actor").getString("roleId"));
        assertEquals(ANNA, grants.verify(command.getString("grant")).getString("sub"));
        // It reached the cloud once, and the banner clears once the outbox has its receipt.
        int sent = 0;
        // Counts matching signals across the whole list, not just the ones after the baseline, so
        // a duplicate send at any point would make the count 2.
        for (String signal : store.signals()) {
            sent += signal.contains("." + orderId + ".order.") ? 1 : 0;
        }
        assertEquals(1, sent);
        // Gives the banner and indicator up to 30 s to clear once the outbox has its receipt.
        for (int i = 0; i < 60 && (host.find("pos-sync-attention") != null || host.find("pos-offline-indicator") != null); i++) {
            StartScreen.step(host, "wait:500");
        }
        assertNull(host.find("pos-sync-attention"));
        assertNull(host.find("pos-offline-indicator"));
    }

    /** After anna signs out and vera signs in on the same till, vera's commands name her with her own grant, not anna's kept one. */
    @Test
    public void theNextPersonsCommandsCarryTheirOwnGrant() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        // Waiting for the first person's grant means the till holds it before the sign-out, which
        // is the kept grant that the second person must not inherit.
        OfflineGrants grants = awaitGrant(host, ANNA);
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:Sign out");
        StartScreen.step(host, "type:sign-in-email=vera@brand.example");
        StartScreen.step(host, "type:sign-in-password=Vera-till-3");
        StartScreen.step(host, "click:sign-in-submit");
        Application application = RuntimeEnvironment.getApplication();
        // A new AuthRepository on the application reads the session the UI left behind, so the
        // actor comes from whoever signed in last.
        app.auth.AuthRepository auth = new app.auth.AuthRepository(application);
        CommandActor actor = (CommandActor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.core.CardTokenLoader.INSTANCE.loadToken(auth, new app.grant.TokenApi(application, auth), c));
        // The actor carries VERA's sub, role cashier and a grant that verifies to VERA.
        assertEquals(VERA, actor.sub);
        assertEquals("cashier", actor.roleId);
        assertEquals(VERA, grants.verify(actor.grant).getString("sub"));
    }

    @Test
    public void aLegacyOfflineOrderLeftOnTheTillIsImportedAtTheStartAndReachesTheCloud() throws Exception {
        // The row is written before StartScreen.run, so it is already in the legacy database when
        // the start runs its import.
        PendingOrderEntity row = new PendingOrderEntity("leg1", Orders.LOCATION, "loc-main",
                "{\"orderId\":\"LEG1\",\"status\":\"new\",\"items\":[]}", "AB12-0007", 1000, 0, null, null, false, 1, null,
                null, null, null, null, null, null);
        leaveOnTheTill(row);

        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        SyncEngine engine = engine(host);
        OrdersStore store = Cloud.service(OrdersStore.class);
        // Waits up to 30 s until the store has LEG1 and the outbox has nothing pending.
        for (int i = 0; i < 60 && (store.order(Orders.LOCATION, "LEG1") == null || pending(engine)); i++) {
            StartScreen.step(host, "wait:500");
        }
        assertEquals("new", store.order(Orders.LOCATION, "LEG1").getString("status"));
        assertFalse(pending(engine));
        // Reads through the legacy DAO; an empty list shows the import removed the row after
        // moving it.
        List<PendingOrder> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ActionDispatcher(OfflineDb.instance.pendingOrderDao()).loadPendingOrders(continuation));
        assertEquals(0, left.size());
    }

    @Test
    public void aParkedOrderShowsInTheSyncBannerFromTheStartAndTheCashierDiscardsIt() throws Exception {
        // The row carries a reason text from the start; the test finds it in the sync issues by
        // that text.
        leaveOnTheTill(new PendingOrderEntity("park1", Orders.LOCATION, "loc-main", "{\"orderId\":\"PARK1\",\"status\":\"new\"}",
                "AB12-0008", 2000, 3, null, null, false, 1, "total does not match its lines", null, null, null, null, null, null));
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        app.orders.SyncQueueItem parked = awaitIssue(host, vm, item -> item.reason.contains("total does not match"));
        assertNotNull(parked);
        // The parked row appears as a QUARANTINED ORDER issue.
        assertEquals(app.orders.SyncStatusLabel.QUARANTINED, parked.status);
        assertEquals(CommandKind.ORDER, parked.kind);
        // The banner opens its list of the commands that need the cashier when clicked (on its count line).
        StartScreen.step(host, "click:Pending: " + ((SyncStatus) vm.syncStatus.getValue()).pending);
        assertNotNull(host.find("pos-sync-item-" + parked.operationId));
        // Discard takes a confirm step; without it the item stays listed.
        StartScreen.step(host, "click:pos-sync-discard");
        StartScreen.step(host, "click:pos-sync-discard-confirm");
        for (int i = 0; i < 20 && host.find("pos-sync-item-" + parked.operationId) != null; i++) {
            StartScreen.step(host, "wait:500");
        }
        assertNull(host.find("pos-sync-item-" + parked.operationId));
        // Besides leaving the list, the discarded command is gone from the engine's outbox.
        for (Object left : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getSyncEngine().readMatching(c))) {
            assertNotEquals(parked.operationId, ((CommandRecord) left).operationId);
        }
    }

    @Test
    public void aPaymentOfAnOrderClosedInTheCloudMeanwhileIsInTheSyncBannerAndTheCashierAcknowledgesIt() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        // Cash payment needs an open shift; the shift is closed again at the end of the test.
        com.lanmevia.pos.app.payment.PaymentTest.openShift(host, vm);
        String orderId = sendAnEspresso(host);
        OrdersStore store = Cloud.service(OrdersStore.class);
        // The guest cancels the order online before the till has heard of it; its cash payment is refused as a conflict.
        store.order(Orders.LOCATION, orderId).put("status", "cancelled");
        for (String step : new String[] {"click:payment-cash-quick-1", "click:payment-confirm", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        // Gives the flash up to 10 s to appear.
        for (int i = 0; i < 20 && host.find("pos-offline-flash") == null; i++) {
            StartScreen.step(host, "wait:500");
        }
        // The refusal shows as the flash at the bottom, which clears itself.
        assertNotNull(host.find("pos-offline-flash"));
        assertNotNull(host.find("order_closed"));
        // 5.2 s is longer than the flash's five seconds, so it must have cleared itself by now.
        StartScreen.step(host, "wait:5200");
        assertNull(host.find("pos-offline-flash"));
        // The refusal is kept as a CONFLICT PAYMENT issue with reason order_closed.
        app.orders.SyncQueueItem closed = awaitIssue(host, vm, item -> "order_closed".equals(item.reason));
        assertNotNull(closed);
        assertEquals(app.orders.SyncStatusLabel.CONFLICT, closed.status);
        assertEquals(CommandKind.PAYMENT, closed.kind);
        SyncStatus status = (SyncStatus) vm.syncStatus.getValue();
        // The label sums submitted, uncertain and conflict; it must match the banner's text
        // exactly for the click to land.
        StartScreen.step(host, "click:Needs attention: " + (status.submitted + status.uncertain + status.conflict));
        assertNotNull(host.find("pos-sync-item-" + closed.operationId));
        StartScreen.step(host, "click:pos-sync-ack");
        StartScreen.step(host, "wait:500");
        assertNull(host.find("pos-sync-item-" + closed.operationId));
        for (Object left : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getSyncEngine().readMatching(c))) {
            assertNotEquals(closed.operationId, ((CommandRecord) left).operationId);
        }
        // The refused payment left the cancelled order unchanged.
        assertEquals("cancelled", store.order(Orders.LOCATION, orderId).getString("status"));
        // The shift opened for the sale is closed again, so the main hall keeps none open for the tests after.
        new app.zalbenia.ui.ViewModelActionRef(vm, 7).f(100.0, null);
        StartScreen.step(host, "wait:300");
    }

    @Test
    public void aPaymentWhoseCheckTheNetworkCutIsInTheSyncBannerAndTheCashierRetriesItBackOnline() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        com.lanmevia.pos.app.payment.PaymentTest.openShift(host, vm);
        String orderId = sendAnEspresso(host);
        OrdersStore store = Cloud.service(OrdersStore.class);
        // The network drops just after the payment reached the cloud, so the till can't check that it was applied.
        java.util.concurrent.atomic.AtomicBoolean armed = new java.util.concurrent.atomic.AtomicBoolean(true);
        store.watch((event, order) -> {
            if (orderId.equals(order.optString("orderId")) && "paid".equals(order.optString("status")) && armed.getAndSet(false)) {
                // The network is cut from a separate thread, not from inside the watch callback.
                new Thread(() -> Cloud.setOffline(true)).start();
            }
        });
        app.orders.SyncQueueItem checking = null;
        try {
            for (String step : new String[] {"click:payment-cash-quick-1", "click:payment-confirm", "wait:2000"}) {
                StartScreen.step(host, step);
            }
            // The payment reached the store, but with the network gone the till cannot confirm it,
            // so the issue shows CHECKING_PAYMENT.
            checking = awaitIssue(host, vm, item -> item.status == app.orders.SyncStatusLabel.CHECKING_PAYMENT);
            assertNotNull(checking);
            assertEquals(CommandKind.PAYMENT, checking.kind);
            SyncStatus status = (SyncStatus) vm.syncStatus.getValue();
            StartScreen.step(host, "click:Needs attention: " + (status.submitted + status.uncertain + status.conflict));
            assertNotNull(host.find("pos-sync-item-" + checking.operationId));
        } finally {
            // The network is back before the retry, so the retry can reach the cloud.
            Cloud.setOffline(false);
        }
        // The retry succeeds online: the item leaves the list and the outbox, and the order stays
        // paid.
        StartScreen.step(host, "click:pos-sync-retry");
        StartScreen.step(host, "wait:500");
        assertNull(host.find("pos-sync-item-" + checking.operationId));
        for (Object left : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getSyncEngine().readMatching(c))) {
            assertNotEquals(checking.operationId, ((CommandRecord) left).operationId);
        }
        assertEquals("paid", store.order(Orders.LOCATION, orderId).getString("status"));
        new app.zalbenia.ui.ViewModelActionRef(vm, 7).f(100.0, null);
        StartScreen.step(host, "wait:300");
    }

    @Test
    public void offlineOrderNumbersCountUpFromOneUnderTheTillsPrefix() throws Exception {
        app.settings.j_2 application = new app.settings.j_2();
        application.S = RuntimeEnvironment.getApplication();
        // Two calls on one holder with prefix "AB12" give 0001 and then 0002, a four-digit counter
        // under the prefix.
        ServiceHolder numbers = new ServiceHolder("AB12", application);
        assertEquals("AB12-0001", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> numbers.generateOfflineDeviceId(c)));
        assertEquals("AB12-0002", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> numbers.generateOfflineDeviceId(c)));
    }

    @Test
    public void aNoticeShowsAsTheFlashAtTheBottomAndClearsItselfAfterFiveSeconds() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        // After 300 ms the flash shows the text; after 5.2 s both the view model's message value
        // and the flash are gone.
        vm.errorMessage.i("Lines moved");
        StartScreen.step(host, "wait:300");
        assertNotNull(host.find("pos-offline-flash"));
        assertNotNull(host.find("Lines moved"));
        StartScreen.step(host, "wait:5200");
        assertNull(vm.errorMessage.getValue());
        assertNull(host.find("pos-offline-flash"));
    }

    @Test
    public void aCommandWhoseRouteCannotBeReadIsQuarantinedNotSentAgainAndDiscarded() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // StorageOpsClient and SignalSender are built directly here, outside the running app, with
        // a token provider that returns null.
        StorageOpsClient receipts = new StorageOpsClient(new okhttp3.OkHttpClient(), "https://o.orders.example", continuation -> null);
        SignalSender sender = new SignalSender(new WriterTrustCheck(0, new Object()), receipts);
        SyncEngine engine = new SyncEngine(SyncDatabase.migrationContainer.getInstance(app).syncDao(), sender,
                new CommandDevice("till-1", "pos", "1"), continuation -> null, System::currentTimeMillis);
        // The route field of this request is "order:X", the value the test name calls unreadable.
        CommandRequest poisoned = new CommandRequest("order.create", "order-signal:create", "order:X", false,
                Collections.emptyMap(), "{}", null, Collections.emptyList(), null, null, null);
        CommandRecord journaled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.execute(poisoned, c));
        // The first drain quarantines the command; the second quarantines nothing, so the
        // quarantined record is not sent again.
        DrainReport first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.drainOnce(c));
        assertEquals(1, first.quarantined);
        DrainReport second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.drainOnce(c));
        assertEquals(0, second.quarantined);
        for (Object kept : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.readMatching(c))) {
            if (((CommandRecord) kept).operationId.equals(journaled.operationId)) {
                assertTrue(((CommandRecord) kept).isQuarantined());
            }
        }
        // check returns true for the quarantined record, and afterwards readMatching no longer
        // lists it.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> engine.check(journaled.operationId, Credentials.ORDER, c)));
        for (Object left : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.readMatching(c))) {
            assertNotEquals(journaled.operationId, ((CommandRecord) left).operationId);
        }
    }

    /** A command waits while its dependency is still in the outbox unapplied, here UNCERTAIN after a send without an answer. */
    @Test
    public void aCommandWaitsWhileItsDependencyIsUncertain() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        List<String> sent = new java.util.ArrayList<>();
        // Every apply is recorded and answered with Lost, and reconcile always fails, so a sent
        // command stays uncertain and is never confirmed.
        CommandTransport transport = new CommandTransport() {
            @Override
            public Object apply(OutgoingCommand command, kotlin.coroutines.Continuation c) {
                sent.add(command.record.operationId);
                return new Lost("no answer");
            }

            @Override
            public Object reconcile(OutgoingCommand command, kotlin.coroutines.Continuation c) {
                return new Failed("not known yet", false);
            }
        };
        SyncEngine engine = new SyncEngine(SyncDatabase.migrationContainer.getInstance(app).syncDao(), transport,
                new CommandDevice("till-1", "pos", "1"), continuation -> null, System::currentTimeMillis);
        // nanoTime suffixes give these operation ids values that do not match any already in the
        // shared sync database.
        String first = "dep-first-" + System.nanoTime();
        String second = "dep-second-" + System.nanoTime();
        // The second request names the first as its dependency.
        for (CommandRequest request : new CommandRequest[] {
                new CommandRequest("order.create", "order-signal:create", "order:A", false, Collections.emptyMap(), "{}", null,
                        Collections.emptyList(), null, first, null),
                new CommandRequest("order.update", "order-signal:update", "order:A", false, Collections.emptyMap(), "{}", null,
                        List.of(first), null, second, null)}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.execute(request, c));
        }
        // Two drains: the first sends the first command; the second would send the dependent if
        // its dependency had been applied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.drainOnce(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.drainOnce(c));
        assertTrue(sent.contains(first));
        // The dependent was never handed to the transport, because its dependency is still
        // unapplied.
        assertFalse(sent.contains(second));
    }

    /** L3 from the start: the hall's documents (plan, table codes, waiters) read online are read back from the local copy offline. */
    @Test
    public void theHallReadOnlineIsReadBackFromTheLocalCopyOffline() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "wait:2000", "click:Back", "click:open-hall-panel", "wait:500");
        // Online, the plan shows table T1 and no freshness note.
        assertNotNull(host.screen(), host.find("T1"));
        assertNull(host.find("hall-copy-freshness"));
        // Offline, the panel opened again reads the plan from the till's copy and says from when.
        try {
            // Offline, T1 still shows, now with the freshness note, so it is read from the local
            // copy.
            Cloud.setOffline(true);
            for (String step : new String[] {"click:Back", "click:open-hall-panel", "wait:500"}) {
                StartScreen.step(host, step);
            }
            assertNotNull(host.screen(), host.find("T1"));
            assertNotNull(host.screen(), host.find("hall-copy-freshness"));
        } finally {
            Cloud.setOffline(false);
        }
    }

    /** Leaves [row] in the legacy offline-orders database, as an older till left it, for the next start to import. */
    private static void leaveOnTheTill(PendingOrderEntity row) throws Exception {
        // An earlier test's till in this JVM may have opened its own application's offline database.
        OfflineDb.instance = null;
        // Opens the legacy database file by its name through Room, separately from the app's own
        // instance.
        OfflineDb legacy = Room.databaseBuilder(RuntimeEnvironment.getApplication(), OfflineDb.class, "lanmevia_pos_offline.db").build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DbCalls.INSTANCE.execute(legacy, () -> {
            InsertAdapter insert = new InsertAdapter(legacy, 7);
            SqliteStatement statement = insert.acquire();
            try {
                // The statement is released in finally whether or not the insert throws.
                insert.bind(statement, row);
                return statement.executeInsert();
            } finally {
                insert.release(statement);
            }
        }, continuation));
        // Closing the database before the start lets the app open the file itself.
        legacy.close();
    }

    /** The till's outbox, once the start after the sign-in has built it (a loaded machine takes a while). */
    private static final String ANNA = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";
    /**
     * Compared with the actor's sub and with the grant's sub.
     */
    private static final String VERA = "9c3f5a80-1b2e-4d6f-8a7c-0e4b6d8f3c03";

    /** The offline grants, once the till holds the one the cloud issued to [sub] for it at the sign-in. */
    private static OfflineGrants awaitGrant(ComposeHostView host, String sub) {
        // Grants are matched by this installation id as well as by sub, so a grant issued to
        // another installation does not count.
        String installation = (String) app.zalbenia.ui.DeviceIdLambda.deviceIdLambda.invoke(RuntimeEnvironment.getApplication());
        OfflineGrants grants = Cloud.service(OfflineGrants.class);
        // Polls for up to 100 × 100 ms = 10 s, then waits a further 300 ms. The grants are
        // returned even if none matched; callers verify them later.
        for (int i = 0; i < 100 && grants.issued.values().stream().noneMatch(it -> it.optString("installationId").equals(installation)
                && it.optString("sub").equals(sub)); i++) {
            StartScreen.step(host, "wait:100");
        }
        StartScreen.step(host, "wait:300");
        return grants;
    }

    /**
     * getSyncEngine throws UninitializedPropertyAccessException until the start has built the
     * engine; this retries every 250 ms and rethrows after 40 retries, about 10 s.
     */
    private static SyncEngine engine(ComposeHostView host) {
        app.payment.AppViewModel vm = ((MainActivity) host.getContext()).getViewModel();
        for (int i = 0; ; i++) {
            try {
                return vm.getSyncEngine();
            } catch (kotlin.UninitializedPropertyAccessException notYet) {
                if (i == 40) {
                    throw notYet;
                }
                StartScreen.step(host, "wait:250");
            }
        }
    }

    /** Adds an espresso and sends the order; the id of the order once its signal reaches the orders store (up to 10 s). */
    private static String sendAnEspresso(ComposeHostView host) {
        // Baseline count, so the loop below waits for a new signal rather than one sent earlier.
        OrdersStore store = Cloud.service(OrdersStore.class);
        int before = store.signals().size();
        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:500"}) {
            StartScreen.step(host, step);
        }
        // Waits up to 10 s for the signal, then 1.5 s more, and takes the last signal as this
        // order's.
        for (int i = 0; i < 20 && store.signals().size() == before; i++) {
            StartScreen.step(host, "wait:500");
        }
        StartScreen.step(host, "wait:1500");
        String signal = store.signals().get(store.signals().size() - 1);
        // The order id is the text between the first '.' and ".order." in the signal name.
        return signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
    }

    private static boolean pending(SyncEngine engine) throws Exception {
        // hasPendingEntries comes back through runBlocking as a boxed Boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.hasPendingEntries(c));
    }

    /**
     * The last of the sync issues that [match] takes, waiting up to 30 s for the outbox's collector to list it (the counts
     * follow a drain pass once it has gone through the whole outbox); null if none.
     */
    private static app.orders.SyncQueueItem awaitIssue(ComposeHostView host, app.payment.AppViewModel vm,
            java.util.function.Predicate<app.orders.SyncQueueItem> match) {
        app.orders.SyncQueueItem found = null;
        // Polls for up to 60 × 500 ms = 30 s. Each pass keeps the last matching item, and once one
        // is found it steps "wait:0" so the loop ends after that pass.
        for (int i = 0; i < 60 && found == null; i++) {
            for (Object item : (List<?>) vm.syncIssues.getValue()) {
                if (match.test((app.orders.SyncQueueItem) item)) {
                    found = (app.orders.SyncQueueItem) item;
                }
            }
            StartScreen.step(host, found == null ? "wait:500" : "wait:0");
        }
        return found;
    }
}
