package com.lanmevia.p2p;

import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.function.BooleanSupplier;

import app.order.P2PSignal;
import app.order.PeerManager;
import app.order.SignalSerializer;
import app.orders2.ConnectionState;
import app.orders2.DeviceStore;
import app.orders2.OrderManager;
import app.orders2.OrderSummary;
import app.orders2.OrdersUi;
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
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeHostView;

/**
 * A guest's device at table T4 (order WEB1002) links to the till over WebRTC, signalled through the cloud's realtime
 * socket: the device is another PeerManager of the program's own classes, announcing itself on the order's socket (the
 * guest's own app is no part of the program). Its waiter call, sent over the data channel, shows in the hall's calls
 * list, and its cart update on the order's sheet the till has open.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestDeviceTest {
    private static final String ORDER = "WEB1002";

    @Test
    public void aGuestsWaiterCallAndCartUpdateArriveOverTheDataChannel() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "wait:2000", "click:Back", "click:open-hall-panel", "click:pos-hall-tab-calls");
        OrderManager orders = ((MainActivity) host.getContext()).getViewModel().getOrders();
        DeviceStore till = orders.realtime;
        // The till takes a guest's device only for an order of its list, once its realtime socket is open.
        await(host, () -> orders.webSocket.getState().getValue() == ConnectionState.Connected
                && ((OrdersUi) orders.state.getValue()).orders.stream().anyMatch(order -> ORDER.equals(((OrderSummary) order).orderId)));

        // The guest's device: its peer's signals go out on the order's socket, the socket's signals come in to its peer.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        PeerManager guest = new PeerManager(RuntimeEnvironment.getApplication(), scope);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("wss://api.brand.example/?orderId=" + ORDER + "&domain=MAIN").build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        try {
                            guest.onSignal((P2PSignal) Json.Default.decodeFromString(SignalSerializer.INSTANCE,
                                    new JSONObject(text).getJSONObject("payload").toString()));
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
        Job sending = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) ->
                guest.outgoingSender.collect((signal, emitted) -> {
                    try {
                        send(socket, new JSONObject(Json.Default.encodeToString(SignalSerializer.INSTANCE, signal)));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }, continuation));
        try {
            send(socket, new JSONObject().put("fromPeerId", guest.localPeerId).put("kind", "announce"));
            // The guest calls the waiter for the bill once the data channel is open: the hall's calls list shows it.
            String call = new JSONObject().put("eventId", "call-1").put("type", "waiter.call")
                    .put("data", new JSONObject().put("reason", "bill").put("timestamp", Instant.now().minusSeconds(180).toString())).toString();
            boolean sent = false;
            for (int i = 0; i < 100 && !sent; i++) {
                StartScreen.step(host, "wait:200");
                sent = guest.sendMessage(till.deviceId, call);
            }
            assertTrue(sent);
            await(host, () -> host.find("pos-hall-call-" + ORDER) != null);
            // Its row tells how long ago the guest called.
            String screen = host.screen();
            String row = screen.substring(screen.indexOf("[pos-hall-call-" + ORDER + "]"), screen.indexOf("[pos-hall-call-ack-" + ORDER + "]"));
            assertTrue(row, row.contains("3 min ago"));

            // The order's sheet opened, the guest's cart update shows its lines there.
            for (String step : new String[] {"back", "click:Back", "click:open-online-orders", "click:online-orders-pickup-only",
                    "click:online-order-" + ORDER}) {
                StartScreen.step(host, step);
            }
            await(host, () -> host.screen().contains("Grilled fish"));
            assertTrue(guest.sendMessage(till.deviceId, new JSONObject().put("eventId", "cart-1").put("type", "cart.update")
                    .put("data", new JSONObject().put("items", new JSONArray().put(new JSONObject().put("lineId", "G1")
                            .put("itemId", "lemonade").put("itemName", "Lemonade").put("quantity", 2).put("itemPrice", 3.25)
                            .put("totalPrice", 6.5)))).toString()));
            await(host, () -> host.screen().contains("Lemonade") && !host.screen().contains("Grilled fish"));
        } finally {
            guest.closeAll();
            sending.cancel(null);
            socket.close(1000, "left");
        }
    }

    /** Sends [signal] on the order's socket as the guest's device does. */
    private static void send(WebSocket socket, JSONObject signal) throws JSONException {
        socket.send(new JSONObject().put("action", "p2p.signal").put("orderId", ORDER).put("domain", "MAIN")
                .put("payload", signal).toString());
    }

    /** Lets the till's main looper and the network run until [condition] holds (at most 20 s). */
    private static void await(ComposeHostView host, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            StartScreen.step(host, "wait:200");
        }
        assertTrue(condition.getAsBoolean());
    }
}
