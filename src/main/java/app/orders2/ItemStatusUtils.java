/*
 * Tracks per-line status changes and merges locally held line overrides into an order received
 * from the server. recordItemStatus keeps the last status for each order and line in a map the
 * caller owns, and reports transitions into and out of ready. pruneOverrides and applyOverrides
 * both work on a map from line id to override spec. Pruning drops overrides that have expired or
 * that the server order already reflects. Applying rewrites, replaces or removes the matching
 * items and appends cart updates for new lines.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsUtils;
import collections.JoinUtils;
import collections.ListFactory;
import errors.IllegalOperationException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ItemStatusUtils {
    public static final int UNSET;

    static {
        UNSET = 0;
        ListFactory.of(new String[]{"new", "in_progress", "ready", "awaiting_pickup", "delivering", "returning",
                "delivered", "pending", "completed", "cancelled", "paid"});
    }

    /**
     * Records [status] for [lineId] in [lastItemStatus] and reports whether it crossed into
     * ([ItemStatusChange.BECAME_READY]) or out of ([ItemStatusChange.LEFT_READY]) the `ready` state.
     * Returns `null` when there is no such transition.
     */
    public static final ItemStatusChange recordItemStatus(LinkedHashMap lastItemStatus, String orderId,
            String lineId, String status) {
        Intrinsics.checkNotNullParameter(lastItemStatus, "lastItemStatus");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        Intrinsics.checkNotNullParameter(status, "status");
        // The map key joins orderId and lineId with a colon, and put returns the previous status.
        // The first status recorded for a key has no previous value, so even a first ready returns
        // null. Examples: nothing then ready gives null; ready then ready gives null; in_progress
        // then ready gives BECAME_READY; ready then paid gives LEFT_READY.
        String previous = (String) lastItemStatus.put(orderId + ":" + lineId, status);
        return status.equals("ready") && previous != null && !previous.equals("ready") ? ItemStatusChange.BECAME_READY
                : Intrinsics.areEqual(previous, "ready") && !status.equals("ready") ? ItemStatusChange.LEFT_READY
                : null;
    }

    /**
     * Keeps only the overrides that have not expired and whose effect the server
     * order does not show yet.
     */
    public static final Map pruneOverrides(OrderFile server, Map overrides, long now) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        // An empty map is returned as the same instance. Otherwise a new insertion-ordered map is
        // built that keeps the input's iteration order.
        if (overrides.isEmpty()) {
            return overrides;
        }
        Map out = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
            String lineId = (String) entry.getKey();
            ItemRemoveOverrideSpec spec = (ItemRemoveOverrideSpec) entry.getValue();
            // Expiry is strict: an override whose expiresAt equals now is still kept.
            if (spec.getExpiresAt() < now) {
                continue;
            }
            // Scans the server items in order for the first one with the same lineId. found stays
            // null when nothing matches.
            Iterator iterator = server.items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((OrderItem) found).lineId, lineId));
            OrderItem serverItem = (OrderItem) found;
            // A LineResult is dropped when the server lacks the line or already shows its status.
            // A CartItemUpdate is dropped only when the server item equals the pushed item, so
            // updates for lines the server lacks are kept. An ItemRemoveOverride is dropped once
            // the line is gone. Any other spec type throws IllegalOperationException.
            if (spec instanceof LineResult) {
                if (serverItem == null) {
                    continue;
                }
                LineResult lineResult = (LineResult) spec;
                if (Intrinsics.areEqual(serverItem.workflowStatus, lineResult.status)) {
                    continue;
                }
            } else if (spec instanceof CartItemUpdate) {
                if (serverItem != null && serverItem.equals(((CartItemUpdate) spec).item)) {
                    continue;
                }
            } else {
                if (!(spec instanceof ItemRemoveOverride)) {
                    throw new IllegalOperationException();
                }
                if (serverItem == null) {
                    continue;
                }
            }
            out.put(entry.getKey(), entry.getValue());
        }
        return out;
    }

    /**
     * Applies the line overrides to the order's items; cart updates for lines the
     * order does not contain yet are appended at the end.
     */
    public static final OrderFile applyOverrides(OrderFile order, Map itemOverrides) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        if (itemOverrides.isEmpty()) {
            return order;
        }
        Iterable items;
        // The set of line ids already in the order decides which overrides are applied in place
        // and which may be appended.
        ArrayList lineIds = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(items = order.items, 10));
        for (OrderItem item : (Iterable<OrderItem>) items) {
            lineIds.add(item.lineId);
        }
        Set existingLineIds = JoinUtils.toSet(lineIds);
        ArrayList mergedExisting = new ArrayList<>();
        for (OrderItem item : (Iterable<OrderItem>) items) {
            // Every item sharing a lineId gets the same override. Items without an override pass
            // through unchanged. A LineResult produces a copy built with its status, attributes
            // and deviations.
            ItemRemoveOverrideSpec override = (ItemRemoveOverrideSpec) itemOverrides.get(item.lineId);
            if (override instanceof LineResult) {
                LineResult lineResult = (LineResult) override;
                item = OrderItem.copy(item, 0.0, 0.0, lineResult.status, lineResult.attributes,
                        lineResult.deviations, 33439743);
            } else if (override instanceof CartItemUpdate) {
                item = ((CartItemUpdate) override).item;
            } else if (override instanceof ItemRemoveOverride) {
                item = null;
            } else if (override != null) {
                throw new IllegalOperationException();
            }
            if (item != null) {
                mergedExisting.add(item);
            }
        }
        LinkedHashMap newLineOverrides = new LinkedHashMap<>();
        // For lines the order lacks, only CartItemUpdate entries are appended, in the map's
        // iteration order. LineResult or removal overrides for unknown lines are ignored.
        for (Map.Entry entry : (Set<Map.Entry>) itemOverrides.entrySet()) {
            if (!existingLineIds.contains((String) entry.getKey())) {
                newLineOverrides.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable newLineSpecs = (Iterable) newLineOverrides.values();
        ArrayList updates = new ArrayList<>();
        for (Object spec : newLineSpecs) {
            if (spec instanceof CartItemUpdate) {
                updates.add(spec);
            }
        }
        ArrayList appended = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(updates, 10));
        for (CartItemUpdate update : (ArrayList<CartItemUpdate>) updates) {
            appended.add(update.item);
        }
        // Existing items keep their order and come first; appended cart updates follow them.
        return OrderFile.copy(order, JoinUtils.plus(mergedExisting, appended), null, null, -17, 16383);
    }
}
