/*
 * Links two in-process handshake endpoints over a loopback TCP socket and checks both the success
 * path and the refusal path. link runs the server side on another thread, which accepts the
 * connection, reads the hello and then answers, while the client side runs on the test thread.
 * Both results come back client first. Each ring holds one fresh random 32-byte key, so two sides
 * share a key only when the same ring is passed to both.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * Two tills' LAN link over loopback: peers that hold the venue's day key prove it to each other
 * (Handshake v1) and talk over the sealed session (EncryptedCache); a peer without the key is refused.
 */
public class LanLinkTest {
    /**
     * One source serves both for key bytes and for the handshake's own randomness.
     */
    private final SecureRandom random = new SecureRandom();

    @Test
    public void peersWithTheDaysKeyLinkUpAndOneWithoutItIsRefused() throws Exception {
        LanKeyRing venue = ring("day-2026-12-17");
        // Passing the same ring to both sides gives both peers the same key.
        List<HandshakeResult> linked = link(venue, venue);
        EncryptedCache client = ((FeedOk) linked.get(0)).link;
        EncryptedCache server = ((FeedOk) linked.get(1)).link;
        JsonObject gossip = new JsonObject(Map.of("t", JsonElementKt.JsonPrimitive("gossip"),
                "rev", JsonElementKt.JsonPrimitive("installation-9")));
        // A message stored on the client's sealed link must load unchanged on the server's.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.store(gossip, continuation));
        assertEquals(gossip, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> server.load(continuation)));

        // This ring has a different key id and its own fresh key, so both sides report
        // unknown_key.
        List<HandshakeResult> refused = link(ring("day-2026-12-16"), venue);
        assertEquals(new FeedFailed("unknown_key"), refused.get(0));
        assertEquals(new FeedFailed("unknown_key"), refused.get(1));
    }

    /** A key ring of one fresh day key under [keyId]. */
    private LanKeyRing ring(String keyId) {
        byte[] key = new byte[32];
        random.nextBytes(key);
        ArrayList<KeyEntry> keys = new ArrayList<>();
        // The second field is the id with its first four characters dropped, here the "day-"
        // prefix.
        keys.add(new KeyEntry(keyId, keyId.substring(4), key));
        return new LanKeyRing("loc-main", keys, keyId);
    }

    /** The client's and the server's handshake results, the client holding [clientRing], the server [serverRing]. */
    private List<HandshakeResult> link(LanKeyRing clientRing, LanKeyRing serverRing) throws Exception {
        // Port 0 picks a free port, and a backlog of one is enough for a single client.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The accept blocks until the client connects, so it must run apart from the client
            // code below.
            CompletableFuture<HandshakeResult> accepted = CompletableFuture.supplyAsync(() -> {
                try {
                    LanSocket socket = new LanSocket(listener.accept());
                    JsonObject hello = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> Handshake.INSTANCE.receiveHello(socket, continuation));
                    return (HandshakeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> Handshake.INSTANCE.accept(socket, serverRing, hello, random, continuation));
                } catch (Exception e) {
                    // Checked exceptions can't leave the supplier, so they are wrapped; get then
                    // rethrows them inside an ExecutionException.
                    throw new IllegalStateException(e);
                }
            });
            // Connecting to the listener's actual port unblocks the pending accept.
            LanSocket socket = new LanSocket(new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort()));
            HandshakeResult client = (HandshakeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> Handshake.INSTANCE.runClient(socket, clientRing, random, continuation));
            // Ten seconds bounds the wait on a server side that never finishes.
            return List.of(client, accepted.get(10, TimeUnit.SECONDS));
        }
    }
}
