package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.orders2.ItemIdRef;
import app.orders2.OrderSummary;
import app.orders2.ServedMark;
import app.sync3.LanEntry;
import app.sync3.LanFeedMeta;
import app.sync3.OperationState;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The kitchen's ready-items merge (F3) and the LAN feed's snapshot header and events (L4), as the first commit writes them. */
public class ReadyMergeAndFeedTest {

    private static OrderSummary order(String id, ItemIdRef... items) {
        return new OrderSummary(id, 1, "loc", "open", 10.0, "", "", null, null, items.length, Arrays.asList(items),
                null, null, null, null, null, null, null, null, false, null, 0);
    }

    @Test
    public void mergeTakesOnlyTheSurplusOverReadyItemsAndServesThatMany() {
        OrderSummary order = order("o1", new ItemIdRef(1.0, "a", "ready"), new ItemIdRef(1.0, "a", "ready"),
                new ItemIdRef(1.0, "b", "ready"));
        // Baselines 3 and 3 over two ready "a" items leave room for one mark; the expired one and the
        // mark of an unknown order are dropped.
        ServedMark first = new ServedMark(3, 2000L, "o1", "a");
        ServedMark second = new ServedMark(3, 2000L, "o1", "a");
        ServedMark expired = new ServedMark(9, 1000L, "o1", "b");
        ServedMark elsewhere = new ServedMark(5, 2000L, "o2", "a");

        Pair<List<OrderSummary>, List<ServedMark>> merged = ReadyItemMerger.INSTANCE.mergeReady(
                Collections.singletonList(order), Arrays.asList(first, second, expired, elsewhere), 1000L);

        assertEquals(Collections.singletonList(first), merged.getSecond());
        List<?> items = merged.getFirst().get(0).itemIds;
        assertEquals("served", ((ItemIdRef) items.get(0)).status);
        assertEquals("ready", ((ItemIdRef) items.get(1)).status);
        assertEquals("ready", ((ItemIdRef) items.get(2)).status);
        assertEquals("o1", merged.getFirst().get(0).orderId);

        // Nothing accepted: the same list comes back.
        List<OrderSummary> orders = Collections.singletonList(order);
        assertSame(orders, ReadyItemMerger.INSTANCE.mergeReady(orders, Collections.singletonList(expired), 1000L).getFirst());
    }

    @Test
    public void snapshotHeaderFallsBackFieldByFieldAndDropsRepeatedIds() {
        j6.JsonObject json = (j6.JsonObject) j6.m_2.of(Json.Default.parseToJsonElement(
                "{\"asOf\":\"2026-01-02T03:04:05Z\",\"bridgeId\":\"b1\",\"includedOperationIds\":[\"x\",1,\"y\",\"x\"],"
                        + "\"pendingCount\":3,\"stale\":true}"));

        LanFeedMeta meta = SnapshotParser.parseSnapshot(json);

        assertEquals("bridge", meta.source);
        assertEquals("b1", meta.bridgeId);
        assertEquals("", meta.name);
        assertEquals(Long.valueOf(1767323045000L), meta.asOfMs);
        assertEquals(Set.of("x", "y"), meta.includedOperationIds);
        assertEquals(3, meta.pendingCount);
        assertTrue(meta.stale);
        assertEquals(false, meta.cloudReachable);

        LanFeedMeta noTime = SnapshotParser.parseSnapshot((j6.JsonObject) j6.m_2.of(Json.Default.parseToJsonElement("{\"asOf\":\"soon\"}")));
        assertNull(noTime.asOfMs);
        assertEquals("soon", noTime.asOf);
        assertNull(SnapshotParser.parseSnapshot(null));
    }

    private static j6.JsonObject event(String state, String op) {
        return (j6.JsonObject) j6.m_2.of(Json.Default.parseToJsonElement("{\"op\":\"op-1\",\"env\":\"{\\\"operationId\\\":\\\"" + op
                + "\\\"}\",\"body\":\"{}\",\"origin\":\"till-2\",\"seq\":7,\"at\":1000,\"type\":\"order.add\",\"route\":\"orders\","
                + "\"loc\":\"L1\",\"state\":\"" + state + "\",\"deps\":[\"a\",\"b\"]}"));
    }

    @Test
    public void eventNeedsItsEnvelopesOperationAndAKnownState() {
        LanEntry entry = EventParser.parseEvent(event("open", "op-1"));

        assertEquals("op-1", entry.operationId);
        assertEquals(7L, entry.seq);
        assertEquals(OperationState.OPEN, entry.state);
        assertEquals(Arrays.asList("a", "b"), entry.deps);
        assertNull(entry.actor);

        assertNull(EventParser.parseEvent(event("lost", "op-1")));
        assertNull(EventParser.parseEvent(event("open", "op-2")));
    }
}
