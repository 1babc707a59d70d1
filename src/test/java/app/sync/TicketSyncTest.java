package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.auth.AuthRepository;
import app.payment.AppViewModel;
import bridge.LanBridge;
import cloud.Cloud;
import cloud.TicketRelay;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeHostView;

/**
 * Two tills of one venue: the first is the program from the start, signed in and paired with the bridge; the second is
 * another TicketSyncManager of the program's own classes, paired with the same bridge. A ticket delta made on the
 * second reaches the first over the bridge, a line the first appends to an open order reaches the second, a line the
 * second appends to that order, changes and removes shows so on the first's order screen, and, with the bridge gone, a
 * delta reaches the first over the cloud relay.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketSyncTest {
    @Test
    public void aDeltaMadeOnOneTillReachesTheOtherOverTheBridgeAndThenOverTheRelay() throws Exception {
        LanBridge bridge = LanBridge.start(0);
        try {
            ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                    "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
            AppViewModel till1 = ((MainActivity) host.getContext()).getViewModel();
            // An open order on the till's order screen (its add items), a line added to it and not yet sent.
            for (String step : new String[] {"click:Back", "click:open-online-orders", "click:online-order-WEB1001",
                    "click:order-add-items", "click:✕", "click:pos-tile-espresso", "click:item-add", "click:Back",
                    "type:bridge-host=127.0.0.1", "type:bridge-port=" + bridge.port(), "type:bridge-pin=" + bridge.pin(),
                    "click:bridge-pair", "click:bridge-fingerprint-confirm"}) {
                StartScreen.step(host, step);
            }
            TicketSyncManager first = till1.ticketSync;

            Application application = RuntimeEnvironment.getApplication();
            TicketSyncClient secondClient = new TicketSyncClient();
            PairDeviceRequest pairing = new PairDeviceRequest(secondClient, "127.0.0.1", bridge.port(), bridge.fingerprint,
                    bridge.pin(), "till-2", "Second till", List.of("terminal"), null);
            Success paired = (Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    pairing.invoke((U5.z_2) scope::getCoroutineContext, continuation));
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            TicketSyncManager second = new TicketSyncManager(secondClient,
                    new TicketSyncClient2(new AuthRepository(application), new TicketSyncIdentity("till-2", "Second till")), scope, null);
            second.start(first.getLocationId(), paired.config);
            await(host, () -> first.getConnectionState().getValue() == HkdfDeriver.BRIDGE_THEN_RELAY
                    && second.getConnectionState().getValue() == HkdfDeriver.BRIDGE_THEN_RELAY);

            TicketSyncDelta overBridge = receive(host, first, second, "order-1", "Tea");
            assertEquals(second.getPeerId(), overBridge.fromPeerId);
            assertEquals(1, bridge.ticketEvents.size());

            // The line the till added to the open order is sent, and reaches the second till.
            CompletableFuture<TicketSyncDelta> appended = listen(host, second);
            StartScreen.step(host, "click:taking-send");
            await(host, appended::isDone);
            TicketSyncDelta line = appended.get(1, TimeUnit.SECONDS);
            assertEquals("WEB1001", line.orderId);
            assertEquals("appendItem", line.deltaType);
            assertEquals(first.getPeerId(), line.fromPeerId);
            assertEquals("espresso", ((JsonPrimitive) j6.m_2.unwrap(line.payload.get("itemId"))).getContent());

            // A line the second till appends to the same order, in the form a till sends its line (the one above under
            // the second till's line id), shows with its name among the lines already in the order on the first till's screen.
            java.util.Map<String, Object> item = new java.util.HashMap<>(line.payload);
            item.put("lineId", JsonElementKt.JsonPrimitive("line-of-till-2"));
            second.sendDelta(new TicketSyncDelta(first.getLocationId(), "WEB1001", "appendItem", new j6.A_2(item), null));
            StartScreen.step(host, "click:Items: 0");
            StartScreen.step(host, "click:pos-draft-sent-block");
            await(host, () -> row(host, "pos-sent-line-line-of-till-2").contains("×1 × Espresso"));
            // The second till changes that line's quantity, then removes it.
            second.sendDelta(new TicketSyncDelta(first.getLocationId(), "WEB1001", "changeItemQuantity", (j6.A_2) j6.m_2.of(
                    new JsonObject(java.util.Map.of("lineId", JsonElementKt.JsonPrimitive("line-of-till-2"), "quantity", JsonElementKt.JsonPrimitive(3)))), null));
            await(host, () -> row(host, "pos-sent-line-line-of-till-2").contains("×3 × Espresso"));
            second.sendDelta(new TicketSyncDelta(first.getLocationId(), "WEB1001", "removeItem", (j6.A_2) j6.m_2.of(
                    new JsonObject(java.util.Map.of("lineId", JsonElementKt.JsonPrimitive("line-of-till-2")))), null));
            await(host, () -> host.find("pos-sent-line-line-of-till-2") == null);

            bridge.stop();
            await(host, () -> first.getConnectionState().getValue() == HkdfDeriver.RELAY
                    && second.getConnectionState().getValue() == HkdfDeriver.RELAY);
            TicketSyncDelta overRelay = receive(host, first, second, "order-2", "Coffee");
            assertEquals(second.getPeerId(), overRelay.fromPeerId);
            assertEquals(1, Cloud.service(TicketRelay.class).deltas.size());
            second.disconnect();
        } finally {
            bridge.stop();
        }
    }

    /** Sends an appendItem delta of [item] on [orderId] from [from] and returns it as [to] emits it. */
    private static TicketSyncDelta receive(ComposeHostView host, TicketSyncManager to, TicketSyncManager from, String orderId,
            String item) throws Exception {
        CompletableFuture<TicketSyncDelta> arrived = listen(host, to);
        JsonObject payload = new JsonObject(java.util.Map.of("name", JsonElementKt.JsonPrimitive(item)));
        from.sendDelta(new TicketSyncDelta(to.getLocationId(), orderId, "appendItem", (j6.A_2) j6.m_2.of(payload), null));
        await(host, arrived::isDone);
        TicketSyncDelta delta = arrived.get(1, TimeUnit.SECONDS);
        assertEquals(orderId, delta.orderId);
        assertEquals("appendItem", delta.deltaType);
        assertEquals(item, ((JsonPrimitive) j6.m_2.unwrap(delta.payload.get("name"))).getContent());
        return delta;
    }

    /** The first delta [to] emits from now on. */
    private static CompletableFuture<TicketSyncDelta> listen(ComposeHostView host, TicketSyncManager to) {
        CompletableFuture<TicketSyncDelta> arrived = new CompletableFuture<>();
        Job listening = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> to.getEventFlow().collect((value, emitted) -> {
                    arrived.complete((TicketSyncDelta) value);
                    return Unit.INSTANCE;
                }, continuation));
        arrived.whenComplete((delta, failure) -> listening.cancel(null));
        await(host, () -> to.getEventChannel().getSubscriptionCount().getValue() > 0);
        return arrived;
    }

    /** The row of the screen with test tag [tag] as text, empty while there is none. */
    private static String row(ComposeHostView host, String tag) {
        StringBuilder out = new StringBuilder();
        if (host.find(tag) != null) {
            host.find(tag).print(out, 0);
        }
        return out.toString();
    }

    /** Lets the till's main looper and the network run until [condition] holds (at most 20 s). */
    private static void await(ComposeHostView host, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            StartScreen.step(host, "wait:200");
        }
        assertTrue(condition.getAsBoolean());
    }
}
