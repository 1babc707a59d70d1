/*
 * Checks three rules the outbox relies on: the retry backoff's delay ranges, re-typing a command
 * request by copying it, and how the journal's RPC transport turns server replies into outcomes.
 * The transport test drives a CommandRepository against a local MockWebServer. Each command goes
 * through send, which wraps a fixed shift-close record and blocks on the suspend apply call.
 * Responses are queued in the order the sends consume them, so each enqueue must stay paired with
 * its send.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.command2.CommandRepository;
import app.orders.StorageOpsClient;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.RandomKt;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** The outbox's rules that its passes rest on. */
public class OutboxRulesTest {
    @Test
    public void backoffDoublesFromTwoSecondsJitteredIntoItsUpperHalfAndStopsAtFiveMinutes() {
        Backoff backoff = new Backoff();
        // A fixed seed keeps the jittered draws the same on every run.
        kotlin.random.Random random = RandomKt.Random(7);
        // Attempt zero means no wait at all.
        assertEquals(0L, backoff.nextDelay(0, random));
        // Fifty rounds sample the jitter many times, so a draw outside its band is likely to show
        // up.
        for (int i = 0; i < 50; i++) {
            long first = backoff.nextDelay(1, random);
            assertTrue(first + "", first >= 1_000L && first <= 2_000L);
            // The asserted bands put each delay in the upper half of 2 000 ms doubled for each
            // attempt after the first: attempt 3 gives 2 000 × 4 = 8 000, so the delay must fall
            // between 4 000 and 8 000.
            long third = backoff.nextDelay(3, random);
            assertTrue(third + "", third >= 4_000L && third <= 8_000L);
            // Attempt 9 would double to 2 000 × 256 = 512 000 ms, past the 300 000 cap, so each of
            // these must land in the cap's upper half. Attempts 64 and 1 000 also check that a
            // doubling beyond a long's range doesn't leak through.
            for (int attempt : new int[] {9, 21, 64, 1_000}) {
                long capped = backoff.nextDelay(attempt, random);
                assertTrue(attempt + ": " + capped, capped >= 150_000L && capped <= 300_000L);
            }
        }
    }

    /** A request built without a scope, which the journal's requests allow, is re-typed by its copy. */
    @Test
    public void aRequestWithoutAScopeIsCopiedUnderItsNewType() {
        // The scope and the other nullable fields are null here, and the expected value differs
        // from this request only in its type.
        CommandRequest request = new CommandRequest("order.update", "order-signal:update:MAIN:A1", "a1", false, null, "{}",
                null, Collections.emptyList(), null, "op-1", null);
        assertEquals(new CommandRequest("order.close", "order-signal:update:MAIN:A1", "a1", false, null, "{}", null,
                Collections.emptyList(), null, "op-1", null), CommandRequest.copy$default(request, "order.close", null, 0));
    }

    /**
     * The journal's RPC transport (the offline shift close's): an answer applies the command and is kept for its caller
     * under the operation id, sent as the Idempotency-Key with the bearer token; a refusal is final with the server's
     * code, 401 wants a sign-in, 5xx is retried after the server's Retry-After (seconds), and a route to an endpoint not
     * deployed is not sent.
     */
    @Test
    public void theJournalsRpcTransportSendsOnceUnderItsKeyAndReadsTheServersAnswer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            String base = server.url("/").toString();
            // Only the cash-shift endpoint resolves to a URL; any other endpoint yields null,
            // which the receipts send at the end relies on. The id-token supplier provides what
            // the Authorization header carries.
            CommandRepository rpc = new CommandRepository(endpoint -> endpoint.equals("cash-shift") ? base + "cash-shift" : null,
                    continuation -> "id-token", new StorageOpsClient(new OkHttpClient(), base, continuation -> "id-token"),
                    (route, operationId, body) -> Collections.emptyMap());

            server.enqueue(new MockResponse().setBody("{\"shift\":{\"id\":\"s1\",\"status\":\"closed\"}}"));
            assertTrue(((Answered) send(rpc, "op-1", "rpc:cash-shift:close")).outcome instanceof Applied);
            // The raw answer body is kept under the operation id for the caller.
            assertEquals("{\"shift\":{\"id\":\"s1\",\"status\":\"closed\"}}", rpc.getPayloadCache().get("op-1"));
            RecordedRequest request = server.takeRequest();
            assertEquals("/cash-shift", request.getPath());
            assertEquals("op-1", request.getHeader("Idempotency-Key"));
            assertEquals("Bearer id-token", request.getHeader("Authorization"));
            // The body sent is the record's action JSON, not the "{}" field beside it.
            assertEquals("{\"action\":\"close\"}", request.getBody().readUtf8());

            server.enqueue(new MockResponse().setResponseCode(409).setBody("{\"error\":\"shift_not_open\"}"));
            assertEquals("shift_not_open", ((Rejected) ((Answered) send(rpc, "op-2", "rpc:cash-shift:close")).outcome).code);
            server.enqueue(new MockResponse().setResponseCode(401));
            assertTrue(send(rpc, "op-3", "rpc:cash-shift:close") instanceof Unauthorized);
            server.enqueue(new MockResponse().setResponseCode(503).setHeader("Retry-After", "7"));
            // Retry-After is read in seconds, so 7 becomes 7 000 ms.
            assertEquals(Long.valueOf(7_000L), ((Retryable) send(rpc, "op-4", "rpc:cash-shift:close")).retryAfterMs);

            // The receipts endpoint has no URL, so nothing reaches the server. The count of 4
            // matches the four queued responses taken by op-1 to op-4.
            assertTrue(send(rpc, "op-5", "rpc:receipts:refund") instanceof Unreadable);
            assertEquals(4, server.getRequestCount());
        } finally {
            // Shutting down in finally frees the server's port even when an assertion fails.
            server.shutdown();
        }
    }

    /**
     * Builds a submitted shift-close record carrying the given operation id and route, then runs
     * the suspend apply to completion on the calling thread through runBlocking. The result is one
     * of the boundary outcomes that the test casts.
     */
    private static Object send(CommandRepository rpc, String operationId, String route) throws Exception {
        CommandRecord record = new CommandRecord(operationId, 1L, "shift.close", route, "shift:loc-main", false, "{}",
                "{\"action\":\"close\"}", Collections.emptyList(), null, ChargeStatus.SUBMITTED, 1, 0L, null, null, null, 0L, 0L,
                null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> rpc.apply(new OutgoingCommand(record, Collections.emptyMap()), continuation));
    }
}
