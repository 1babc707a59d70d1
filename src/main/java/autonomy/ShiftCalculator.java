/*
 * Turns shift and order data into ledger records, sales and cash reports, keeping money as long
 * minor units and converting at the edges with doubleToCents and centsToDouble. mergeRecord folds
 * a shift into its LedgerShift, indexOfMatch finds that record in a list, and buildSummary turns a
 * Report's cent totals into a CashReport of doubles. On the order side, salesFor calls
 * parsePayments to read payment lines from the order JSON, keeps those whose shift passes a filter
 * and builds Sale values. The JSON helpers return '' or 0.0 for missing or mistyped fields, so the
 * parsers never fail on loose input. Every method is static and they share no state.
 */
package autonomy;

import R4.c5_2;
import app.orders2.Actor;
import app.orders2.CashMovement;
import app.orders2.CashReport;
import app.orders2.ZalbeNia;
import app.orders2.MethodAgg;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ShiftCalculator
{
    public static final ShiftCalculator reportCalc = new ShiftCalculator();
    public static final ShiftCalculator salesCalc = new ShiftCalculator();
    public static final ShiftCalculator mathCalc = new ShiftCalculator();
    public static final ShiftCalculator mergeCalc = new ShiftCalculator();

    /**
     * Index of the first shift whose id or server id equals {@code id}, or whose open-op id equals
     * {@code openOpId} (falling back to the part after "local-" of {@code id}); null when none matches.
     */
    public static final Integer indexOfMatch(final String id, String openOpId, final List<LedgerShift> shifts) {
        // A non-blank openOpId is used as given. Otherwise one is taken from id after trimming: "
        // local-abc " gives "abc", while "srv-9" or a bare "local-" gives null, so only the id
        // itself can match.
        resolved: {
            if (openOpId != null) {
                if (StringsKt.isBlank(openOpId)) {
                    openOpId = null;
                }
                if (openOpId != null) {
                    break resolved;
                }
            }
            String trimmed;
            if (id != null) {
                trimmed = StringsKt.trim(id).toString();
            } else {
                trimmed = null;
            }
            String localPart = "";
            if (trimmed == null) {
                trimmed = "";
            }
            if (StringsKt.startsWith(trimmed, "local-", false)) {
                localPart = StringsKt.removePrefix(trimmed, "local-");
            }
            if (localPart.length() == 0) {
                openOpId = null;
            } else {
                openOpId = localPart;
            }
        }
        int index = 0;
        boolean found = false;
        for (final LedgerShift shift : shifts) {
            // The id is tried only when it is non-empty, against both the local id and the server
            // id; the first shift that matches on either id or open-op id wins. Example: id
            // "local-abc" with shifts [A(id "s1"), B(openOpId "abc")] skips A and stops at B,
            // index 1.
            if (id != null && id.length() > 0 && (Intrinsics.areEqual(shift.id, id) || Intrinsics.areEqual(shift.serverId, id))
                    || openOpId != null && Intrinsics.areEqual(shift.openOpId, openOpId)) {
                found = true;
                break;
            }
            index++;
        }
        if (!found) {
            index = -1;
        }
        // A miss ends the loop with index set to -1, which is returned as null, never as -1.
        return index >= 0 ? Integer.valueOf(index) : null;
    }
    
    public static CashReport buildSummary(final ZalbeNia shift, final Report r, final long nowMs) {
        Actor cashier = shift.cashier;
        // A cashier with an empty sub and no name counts as absent and is replaced by Actor(""),
        // so the report always carries an actor.
        if (cashier.sub.length() <= 0 && cashier.name == null) {
            cashier = null;
        }
        final Actor actor = cashier == null ? new Actor("") : cashier;
        // The generation time is written as an ISO-8601 UTC instant from nowMs.
        final String string = Instant.ofEpochMilli(nowMs).toString();
        final MethodAgg methodAgg = new MethodAgg(r.cash.count, centsToDouble(r.cash.totalCents));
        final MethodAgg methodAgg2 = new MethodAgg(r.card.count, centsToDouble(r.card.totalCents));
        final Map cardByTerminal = r.cardByTerminal;
        // A LinkedHashMap keeps the card-by-terminal entries in the report's order, each converted
        // from cents.
        final LinkedHashMap m = new LinkedHashMap(MapsKt.mapCapacity(cardByTerminal.size()));
        for (final Object item : cardByTerminal.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final Agg value = (Agg) entry.getValue();
            m.put(entry.getKey(), new MethodAgg(value.count, centsToDouble(value.totalCents)));
        }
        final MethodAgg other = new MethodAgg(r.other.count, centsToDouble(r.other.totalCents));
        final Number countedMinor = r.countedMinor;
        // Counted cash and discrepancy stay null when the report has none, which keeps "not
        // counted" distinct from 0.0.
        final Double counted = countedMinor != null ? Double.valueOf(centsToDouble(countedMinor.longValue())) : null;
        final Number discrepancyMinor = r.discrepancyMinor;
        final Double discrepancy = discrepancyMinor != null ? Double.valueOf(centsToDouble(discrepancyMinor.longValue())) : null;
        return new CashReport(shift.id, shift.locationId, actor, shift.openedAt, shift.closedAt, string, shift.openingFloat, methodAgg, methodAgg2, m, other, centsToDouble(r.grossSalesCents), r.ordersCount, centsToDouble(r.payInCents), centsToDouble(r.payOutCents), centsToDouble(r.dropsCents), centsToDouble(r.expectedCashCents), counted, discrepancy);
    }
    
    public static double centsToDouble(final long n) {
        // Shifting the decimal point on an exact BigDecimal avoids dividing a double: 1234 gives
        // 12.34 and -5 gives -0.05.
        return BigDecimal.valueOf(n).movePointLeft(2).doubleValue();
    }
    
    /**
     * Folds a shift into its ledger record; fields the shift leaves empty keep the previous record's
     * values, and a pending shift keeps previous movements it does not carry yet.
     */
    public static LedgerShift mergeRecord(final LedgerShift previous, final ZalbeNia shift, final long updatedAt) {
        String id = shift.id;
        String trimmedId;
        if (id != null) {
            trimmedId = StringsKt.trim(id).toString();
        } else {
            trimmedId = null;
        }
        if (trimmedId == null) {
            trimmedId = "";
        }
        // ids starting with "local-" have not reached the server yet
        final boolean isLocal = (!StringsKt.startsWith(trimmedId, "local-", false) ? "" : StringsKt.removePrefix(trimmedId, "local-")).length() > 0;
        String openOpId;
        // The open-op id comes from the first source that has one: the previous record's non-empty
        // value, then the shift's non-blank opId, then the part of the trimmed id after "local-",
        // else "". Example: with no previous record and no opId, id "local-7" gives "7" and
        // "srv-7" gives "". Once a record has an open-op id, later shifts never change it.
        resolved: {
            if (previous != null) {
                openOpId = previous.openOpId;
                if (openOpId != null) {
                    if (openOpId.length() == 0) {
                        openOpId = null;
                    }
                    if (openOpId != null) {
                        break resolved;
                    }
                }
            }
            openOpId = shift.opId;
            if (openOpId == null || StringsKt.isBlank(openOpId)) {
                openOpId = null;
            }
            if (openOpId == null) {
                String localId;
                if (id != null) {
                    localId = StringsKt.trim(id).toString();
                } else {
                    localId = null;
                }
                if (localId == null) {
                    localId = "";
                }
                if (!StringsKt.startsWith(localId, "local-", false)) {
                    openOpId = "";
                } else {
                    openOpId = StringsKt.removePrefix(localId, "local-");
                }
            }
        }
        final long floatMinor = doubleToCents(shift.openingFloat);
        final Iterable<CashMovement> cashMovements = shift.movements;
        // Each cash movement keeps its id and type, and its amount is rounded to cents.
        List<LedgerMovement> movements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashMovements, 10));
        for (final CashMovement cashMovement : cashMovements) {
            final String movementId = cashMovement.id;
            final long amountMinor = doubleToCents(cashMovement.amount);
            final String type = cashMovement.type;
            movements.add(new LedgerMovement(amountMinor, movementId, type));
        }
        final boolean pending = shift.pending;
        // For a pending shift, previous movements with an id the fresh list lacks are added after
        // the fresh ones, and previous movements without an id are dropped. Example: previous [m1,
        // m2, no-id] with fresh [m2] gives [m2, m1].
        if (previous != null && pending) {
            final ArrayList<LedgerMovement> kept = new ArrayList<>();
            outer:
            for (final LedgerMovement movement : previous.movements) {
                if (movement.id.length() > 0) {
                    for (final LedgerMovement fresh : movements) {
                        if (Intrinsics.areEqual(fresh.id, movement.id)) {
                            continue outer;
                        }
                    }
                    kept.add(movement);
                }
            }
            movements = CollectionsKt.plus(movements, kept);
        }
        String ledgerId;
        // The ledger id stays the previous record's id once set, so the record keeps its first
        // identity after the server id arrives.
        if (previous == null || (ledgerId = previous.id) == null) {
            ledgerId = id;
        }
        String serverId = id;
        // The server id is taken only from a non-empty id without a "local-" remainder. Otherwise
        // the previous server id is kept, or "" when there is none.
        if (isLocal || id == null || id.length() <= 0) {
            if (previous != null) {
                serverId = previous.serverId;
            } else {
                serverId = null;
            }
            if (serverId == null) {
                serverId = "";
            }
        }
        // Location, cashier sub and opened-at fall back to the previous record when empty, while
        // the cashier name falls back only when null. Absent values end as "".
        String locationId = shift.locationId;
        if (locationId.length() == 0) {
            if (previous != null) {
                locationId = previous.locationId;
            } else {
                locationId = null;
            }
            if (locationId == null) {
                locationId = "";
            }
        }
        final Actor cashier = shift.cashier;
        String cashierSub = cashier.sub;
        if (cashierSub.length() == 0) {
            if (previous != null) {
                cashierSub = previous.cashierSub;
            } else {
                cashierSub = null;
            }
            if (cashierSub == null) {
                cashierSub = "";
            }
        }
        String cashierName = cashier.name;
        if (cashierName == null) {
            if (previous != null) {
                cashierName = previous.cashierName;
            } else {
                cashierName = null;
            }
            if (cashierName == null) {
                cashierName = "";
            }
        }
        String openedAt = shift.openedAt;
        if (openedAt.length() == 0) {
            String previousOpenedAt;
            if (previous != null) {
                previousOpenedAt = previous.openedAt;
            } else {
                previousOpenedAt = null;
            }
            openedAt = previousOpenedAt == null ? "" : previousOpenedAt;
        }
        String closedAt = shift.closedAt;
        // Closed-at is the only field here that can stay null: the shift has none and neither does
        // a previous record.
        if (closedAt == null) {
            if (previous != null) {
                closedAt = previous.closedAt;
            } else {
                closedAt = null;
            }
        }
        // A pending shift whose float rounds to 0 keeps the previous float: previous 5000 with a
        // pending 0.0 gives 5000, while a non-pending 0.0 gives 0.
        final long openingFloatMinor = previous != null && pending && floatMinor == 0L ? previous.openingFloatMinor : floatMinor;
        final Number countedCash = shift.countedCash;
        // Counted cash from the shift wins; otherwise the previous count is kept, which may be
        // null.
        final Long countedMinor = countedCash != null ? Long.valueOf(doubleToCents(countedCash.doubleValue())) : previous != null ? previous.countedMinor : null;
        // Status and pending are always taken from the shift as given, with no fallback.
        return new LedgerShift(ledgerId, openOpId, serverId, locationId, cashierSub, cashierName, shift.status, openedAt, closedAt, openingFloatMinor, movements, countedMinor, shift.pending, updatedAt);
    }
    
    /**
     * Overlays {@code update} on {@code old}; when both carry partials they are joined and
     * de-duplicated by partial id, partials without an id getting a running key.
     */
    public static JsonObject mergeWithPartials(final JsonObject old, final JsonObject update) {
        final LinkedHashMap<String, JsonElement> merged = new LinkedHashMap<>(old);
        // Keys in update replace those in old, including "partials", before any joining.
        merged.putAll(update);
        final Object oldPartials = old.get("partials");
        final Iterable<?> oldArray = oldPartials instanceof JsonArray ? (JsonArray) oldPartials : null;
        final Iterable<?> empty = EmptyList.INSTANCE;
        final ArrayList<JsonObject> oldObjects = new ArrayList<>();
        // Partial entries that are not JSON objects are dropped from both sides.
        for (final Object next : oldArray == null ? empty : oldArray) {
            if (next instanceof JsonObject) {
                oldObjects.add((JsonObject) next);
            }
        }
        final Object newPartials = update.get("partials");
        final Iterable<?> newArray = newPartials instanceof JsonArray ? (JsonArray) newPartials : null;
        final ArrayList<JsonObject> newObjects = new ArrayList<>();
        for (final Object next : newArray != null ? newArray : empty) {
            if (next instanceof JsonObject) {
                newObjects.add((JsonObject) next);
            }
        }
        // Joining happens only when old has at least one object partial and update names
        // "partials". Otherwise the putAll result stands, so update's partials array is kept as
        // sent, or old's if update has none.
        if (!oldObjects.isEmpty() && update.containsKey("partials")) {
            final LinkedHashMap<String, JsonObject> byId = new LinkedHashMap<>();
            int n = 0;
            // Old partials go in first, then new ones. A repeated id replaces the earlier value
            // but keeps its first position. Example: old [a:v1, b] with new [a:v2] gives [a:v2,
            // b].
            for (final JsonObject partial : CollectionsKt.plus(oldObjects, newObjects)) {
                String key = jsonString(partial.get("id"));
                // Partials without an id get a key built from the counter n, which rises only for
                // them, so they are not merged into one another.
                if (key.length() == 0) {
                    key = Z5.f.h(n, "#");
                    n++;
                }
                byId.put(key, partial);
            }
            final Collection<JsonObject> values = byId.values();
            final List partials = CollectionsKt.toList(values);
            merged.put("partials", new JsonArray(partials));
        }
        return new JsonObject(merged);
    }

    /** Rounds an amount to minor units (half up); infinite or NaN amounts give 0. */
    public static long doubleToCents(final double amount) {
        // Going through the double's decimal text rounds the written value, not its binary
        // approximation: 19.995 gives "19.995", then 1999.5, then 2000. HALF_UP turns -0.005 into
        // -1.
        return !Double.isInfinite(amount) && !Double.isNaN(amount)
                ? new BigDecimal(String.valueOf(amount)).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue() : 0L;
    }

    /**
     * Reads an order's payment lines (from "payments", else from shift-bound "partials", else the
     * order total) together with the part of the order tip not yet allocated to a line.
     */
    public static Pair parsePayments(final JsonObject order) {
        // The order's shiftId is the owner for any payment line that names no shift of its own.
        final String shiftId = jsonString(order.get("shiftId"));
        final Object paymentsNode = order.get("payments");
        final Iterable<?> paymentsArray = paymentsNode instanceof JsonArray ? (JsonArray) paymentsNode : null;
        final Iterable<?> empty = EmptyList.INSTANCE;
        final ArrayList<JsonObject> payments = new ArrayList<>();
        for (final Object next : paymentsArray == null ? empty : paymentsArray) {
            if (next instanceof JsonObject) {
                payments.add((JsonObject) next);
            }
        }
        final Object partialsNode = order.get("partials");
        final Iterable<?> partialsArray = partialsNode instanceof JsonArray ? (JsonArray) partialsNode : null;
        final ArrayList<JsonObject> partials = new ArrayList<>();
        for (final Object next : partialsArray != null ? partialsArray : empty) {
            if (next instanceof JsonObject) {
                partials.add((JsonObject) next);
            }
        }
        List<ParsedPayment> result;
        // Each payment takes its terminal from its own object, else from the order's. Its method
        // comes from "mode", else "method". Amount and tip are major units rounded to cents.
        if (!payments.isEmpty()) {
            final ArrayList<ParsedPayment> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
            result = parsed;
            for (final JsonObject payment : payments) {
                String terminal = terminalOf(payment.get("terminal"));
                if (terminal.length() == 0) {
                    terminal = terminalOf(order.get("terminal"));
                }
                String method = jsonString(payment.get("mode"));
                if (method.length() == 0) {
                    method = jsonString(payment.get("method"));
                }
                final long amountMinor = doubleToCents(jsonDouble(payment.get("amount")));
                final long tipMinor = doubleToCents(jsonDouble(payment.get("tip")));
                final String paymentShiftId = jsonString(payment.get("shiftId"));
                final String owner = paymentShiftId.length() == 0 ? shiftId : paymentShiftId;
                parsed.add(new ParsedPayment(method, amountMinor, tipMinor, terminal, owner));
            }
        } else {
            // Partials are read only when the order has no shiftId, no payment lines and at least
            // one object partial.
            if (shiftId.length() <= 0 && !partials.isEmpty()) {
                // partials carry their own shift and amounts already in minor units
                final ArrayList<ParsedPayment> fromPartials = new ArrayList<>();
                for (final JsonObject partial : partials) {
                    final String partialShiftId = jsonString(partial.get("shiftId"));
                    ParsedPayment payment;
                    // A partial with no shiftId is skipped.
                    if (partialShiftId.length() == 0) {
                        payment = null;
                    } else {
                        payment = new ParsedPayment(jsonString(partial.get("method")), Math.round(jsonDouble(partial.get("amountMinor"))),
                                Math.round(jsonDouble(partial.get("tipMinor"))), terminalOf(partial.get("terminal")), partialShiftId);
                    }
                    if (payment != null) {
                        fromPartials.add(payment);
                    }
                }
                // On this path the remaining tip is a fixed 0, so the order's "tip" field is not
                // used.
                final Long noTip = 0L;
                return new Pair(fromPartials, noTip);
            }
            // With neither payments nor usable partials, the order becomes one line built from its
            // "method", "total", terminal and shiftId, with no tip of its own.
            result = R4.x0_2.g(new ParsedPayment(jsonString(order.get("method")), doubleToCents(jsonDouble(order.get("total"))), 0L,
                    terminalOf(order.get("terminal")), shiftId));
        }
        // The order tip not yet on any line is the order tip minus the sum of line tips, passed
        // with 0 to c5_2.b. Example: tip 5.00 with line tips 2.00 gives 500 - 200 = 300.
        final long orderTip = doubleToCents(jsonDouble(order.get("tip")));
        long allocated = 0L;
        for (final ParsedPayment payment : result) {
            allocated += payment.tipMinor;
        }
        final Long unallocated = c5_2.b(orderTip - allocated, 0L);
        return new Pair(result, unallocated);
    }

    /** The element's content as a number, 0.0 when it is not a numeric primitive. */
    public static double jsonDouble(final JsonElement element) {
        final JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // The content is parsed as text, so a string "12.5" also gives 12.5. JSON null,
            // non-numeric text and non-primitives give 0.0.
            final Double value = StringsKt.toDoubleOrNull(primitive.getContent());
            if (value != null) {
                return value;
            }
        }
        return 0.0;
    }

    /**
     * Sales of an order that belong to shifts accepted by {@code shiftFilter}. Cancelled orders and
     * orders carrying an "agent" object give none; the unallocated order tip goes to the first sale.
     */
    public static List salesFor(final OrderRecord order, final C3.c_2 shiftFilter) {
        final boolean cancelled = S5.v.i(order.status, "cancelled");
        final List empty = EmptyList.INSTANCE;
        if (!cancelled) {
            final JsonObject payload = order.payload;
            if (!(payload.get("agent") instanceof JsonObject)) {
                final String shiftId = jsonString(payload.get("shiftId"));
                final Object partialsNode = payload.get("partials");
                List partialList;
                // The raw partials array is used only to test whether it is empty, so entries of
                // any type count here.
                if (partialsNode instanceof JsonArray) {
                    partialList = (JsonArray) partialsNode;
                } else {
                    partialList = null;
                }
                if (partialList == null) {
                    partialList = empty;
                }
                // The order's own shift counts as accepted only when it is non-empty and
                // shiftFilter.j returns true for it. This decides whether the leftover tip and the
                // closing flag can be given out.
                final boolean orderShiftAccepted = shiftId.length() > 0 && (Boolean) shiftFilter.j(shiftId);
                final Pair parsed = parsePayments(payload);
                final List payments = (List) parsed.getFirst();
                long tipRest = ((Number) parsed.getSecond()).longValue();
                final ArrayList<ParsedPayment> accepted = new ArrayList<>();
                for (final Object item : payments) {
                    final ParsedPayment payment = (ParsedPayment) item;
                    // Lines with an empty owner shift are dropped without asking the filter.
                    if (payment.shiftId.length() > 0 && (Boolean) shiftFilter.j(payment.shiftId)) {
                        accepted.add(payment);
                    }
                }
                if (accepted.isEmpty()) {
                    return empty;
                }
                if (!orderShiftAccepted) {
                    // Leftover order tip is dropped when the order's own shift is not accepted,
                    // even if some of its lines are.
                    tipRest = 0L;
                }
                final ArrayList<Sale> sales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accepted, 10));
                int index = 0;
                // The leftover tip is added to the first accepted line and then zeroed, and only
                // that line can close the order. Example: tip rest 200 with accepted [cash 1000
                // tip 0, card 500 tip 100] gives cash tip 200 closing and card tip 100 not
                // closing.
                for (final ParsedPayment payment : accepted) {
                    final long tipMinor = payment.tipMinor + tipRest;
                    final boolean closesOrder = orderShiftAccepted && index == 0 && (shiftId.length() > 0 || partialList.isEmpty());
                    // The terminal is kept only for lines whose method passes the "card" check
                    // against S5.v.i; other lines get "".
                    final String terminal = S5.v.i(payment.method, "card") ? payment.terminal : "";
                    sales.add(new Sale(order.orderId, payment.method, payment.amountMinor, tipMinor, closesOrder, terminal));
                    tipRest = 0L;
                    index++;
                }
                return sales;
            }
        }
        return empty;
    }

    /** Grades a snapshot taken at {@code takenAt} (0 or less: none) against {@code now}. */
    public static SnapAge snapAge(final long takenAt, final long staleAfterMs, final long now) {
        // Checks run from oldest down. Over 604800000 ms (7 days) is ancient and over 86400000 ms
        // (1 day) is old, so staleAfterMs only matters below a day. Example: taken 2 h ago with
        // staleAfterMs of 1 h gives "stale".
        if (takenAt <= 0L) {
            return new SnapAge(0L, "missing");
        }
        final long age = c5_2.b(now - takenAt, 0L);
        return age > 604800000L ? new SnapAge(age, "ancient")
                : age > 86400000L ? new SnapAge(age, "old") : age > staleAfterMs ? new SnapAge(age, "stale") : new SnapAge(age, "fresh");
    }

    /** The trimmed content of a string primitive, '' otherwise. */
    public static String jsonString(final JsonElement element) {
        String result = null;
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Numbers, booleans and JSON null are not string primitives and give "", so "5" as a
            // number reads as "".
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                final String content = primitive.getContent();
                if (content != null) {
                    // Trimming makes whitespace-only content count as empty, which callers test
                    // with length() == 0.
                    result = StringsKt.trim(content).toString();
                }
            }
        }
        return result == null ? "" : result;
    }

    /** The terminal object's "deviceId", else its "vendor"; '' when it is not an object. */
    public static String terminalOf(final JsonElement element) {
        final JsonObject terminal;
        if (element instanceof JsonObject) {
            terminal = (JsonObject) element;
        } else {
            terminal = null;
        }
        if (terminal == null) {
            return "";
        }
        // A non-empty deviceId is preferred even when a vendor is present. A blank deviceId trims
        // to "" and falls back to vendor.
        String result = jsonString(terminal.get("deviceId"));
        if (result.length() == 0) {
            result = jsonString(terminal.get("vendor"));
        }
        return result;
    }
}
