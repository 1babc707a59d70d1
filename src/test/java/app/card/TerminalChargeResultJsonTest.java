package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The card terminal's charge result through its hand-written serializer inside kotlinx.serialization's Json. */
public class TerminalChargeResultJsonTest {

    @Test
    public void decodesAndEncodesThroughJson() {
        KSerializer<Object> serializer = TerminalChargeResult.Companion.serializer();
        TerminalChargeResult result = (TerminalChargeResult) Json.Default.decodeFromString(serializer,
                "{\"outcome\":\"APPROVED\",\"authCode\":\"A1\",\"last4\":\"4242\",\"manual\":true,\"tipMinor\":150}");

        assertEquals("APPROVED", result.outcome);
        assertEquals("A1", result.authCode);
        assertEquals("4242", result.last4);
        assertTrue(result.manual);
        assertEquals(150L, result.tipMinor);
        assertNull(result.transactionId);
        assertFalse(result.tipUnknown);

        // Fields left at their defaults are not written (Json's default does not encode defaults).
        assertEquals("{\"outcome\":\"APPROVED\",\"authCode\":\"A1\",\"last4\":\"4242\",\"manual\":true,\"tipMinor\":150}",
                Json.Default.encodeToString(serializer, result));
    }
}
