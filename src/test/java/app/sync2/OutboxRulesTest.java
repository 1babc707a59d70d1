package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.random.RandomKt;

import org.junit.Test;

/** The outbox's rules that its passes rest on. */
public class OutboxRulesTest {
    @Test
    public void backoffDoublesFromTwoSecondsJitteredIntoItsUpperHalfAndStopsAtFiveMinutes() {
        Backoff backoff = new Backoff();
        kotlin.random.Random random = RandomKt.Random(7);
        assertEquals(0L, backoff.nextDelay(0, random));
        for (int i = 0; i < 50; i++) {
            long first = backoff.nextDelay(1, random);
            assertTrue(first + "", first >= 1_000L && first <= 2_000L);
            long third = backoff.nextDelay(3, random);
            assertTrue(third + "", third >= 4_000L && third <= 8_000L);
            for (int attempt : new int[] {9, 21, 64, 1_000}) {
                long capped = backoff.nextDelay(attempt, random);
                assertTrue(attempt + ": " + capped, capped >= 150_000L && capped <= 300_000L);
            }
        }
    }
}
