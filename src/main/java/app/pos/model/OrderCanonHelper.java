/*
 * Reads an order document held as a kotlinx JsonObject and answers questions about it. Missing or
 * wrongly typed fields give null, false or an empty list rather than an error. getString and
 * getDecimal are the basic readers that isClosed, hasPositiveAmount, scaleAmounts and
 * classifyState build on. scaleAmounts produces the map that mergeCanon applies last, after the
 * patch pairs. buildChangeset turns a LineMovePlan into a JSON changeset. The two status sets are
 * the only shared state, and nothing here writes to them.
 */
package app.pos.model;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import json.FormBuilder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.core2.FieldSetter;

public abstract class OrderCanonHelper {
    /**
     * classifyState matches a trimmed, lowercased status against this set, so both "cancelled" and
     * "canceled" count.
     */
    public static final Set TERMINAL_STATUSES = SetsKt.setOf("completed", "paid", "closed", "delivered", "cancelled", "rejected", "canceled", "superseded");
    /**
     * isClosed returns true for any member of this set, "accepted" included, once a workflow
     * status is present.
     */
    public static final Set ACTIVE_WORKFLOW_STATUSES = SetsKt.setOf("accepted", "preparing", "in_progress", "cooking", "ready", "served", "paid", "completed", "delivered");

    /**
     * Returns an empty list when "items" is missing or is not an array; entries that are not
     * objects are skipped, so [{"a":1}, 5, null] yields one map.
     */
    public static final List getItemMaps(JsonObject canon) {
        JsonElement items = canon.get("items");
        JsonArray jsonArray = items instanceof JsonArray ? (JsonArray) items : null;
        if (jsonArray != null) {
            Collection itemMaps = new ArrayList();
            for (JsonElement element : jsonArray) {
                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                if (jsonObject != null) {
                    itemMaps.add(jsonObject);
                }
            }
            return (List) itemMaps;
        }
        return CollectionsKt.emptyList();
    }

    // A non-empty workflow status decides alone; otherwise the "completed" or "locked" flags do.
    public static final boolean isClosed(JsonObject canon) {
        String status = getString(canon, "workflowStatus");
        String lowerCase = null;
        if (status != null) {
            // Normalises the status so that " Ready " becomes "ready" and matches the set; a blank
            // status falls through to the flag checks.
            lowerCase = StringsKt.trim((CharSequence) status).toString().toLowerCase(Locale.ROOT);
        }
        if ((lowerCase != null ? lowerCase : "").length() > 0) {
            return ACTIVE_WORKFLOW_STATUSES.contains(lowerCase);
        }
        JsonElement jsonElement = canon.get("completed");
        // Only a primitive that reads as boolean true sets the flag; a missing, null or
        // non-primitive value leaves it unset.
        if (!(jsonElement instanceof JsonPrimitive) || !Intrinsics.areEqual(JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement), Boolean.TRUE)) {
            JsonElement jsonElement2 = canon.get("locked");
            if (!(jsonElement2 instanceof JsonPrimitive) || !Intrinsics.areEqual(JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement2), Boolean.TRUE)) {
                return false;
            }
        }
        return true;
    }

    // Quoted (string) primitives are not read as numbers.
    public static final Double getDecimal(JsonObject obj, String key) {
        JsonElement jsonElement = obj.get(key);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                // JsonNull is also a non-string primitive; its content "null" does not parse, so
                // it yields null, as does any unparseable content.
                return StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
            }
            return null;
        }
        return null;
    }

    public static final String getOrderNumber(JsonObject canon) {
        JsonElement raw = canon.get("orderNumber");
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive != null) {
            // An integer is rendered first, so 42 becomes "42"; a value outside Int range or a
            // fraction falls back to the raw content, e.g. "3000000000".
            Integer number = JsonElementKt.getIntOrNull(primitive);
            String str = number != null ? number.toString() : null;
            if (str == null) {
                str = primitive.getContent();
            }
            // JsonNull's content is the text "null", so it is rejected here along with blank
            // strings and a quoted "null".
            if (str == null || StringsKt.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                return null;
            }
            return str;
        }
        return null;
    }

    /**
     * Returns false for a missing, non-array or empty element. Entries that are not objects, or
     * whose amount is missing or quoted, count as 0, so [{"amount":0},{"amount":"5"}] gives false.
     * The loop stops at the first amount above zero.
     */
    public static final boolean hasPositiveAmount(JsonElement element, String amountKey) {
        Collection arr = element instanceof JsonArray ? (JsonArray) element : null;
        if (arr == null) {
            arr = CollectionsKt.emptyList();
        }
        if (arr.isEmpty()) {
            return false;
        }
        for (Object item : arr) {
            JsonObject jsonObject = item instanceof JsonObject ? (JsonObject) item : null;
            Double d = jsonObject != null ? getDecimal(jsonObject, amountKey) : null;
            if (d == null) {
                d = 0.0d;
            }
            if (d.doubleValue() > 0.0d) {
                return true;
            }
        }
        return false;
    }

    // Whole values below 1e15 are written as longs, everything else as doubles.
    public static final JsonPrimitive toNumberValue(double value) {
        Number ofNumber;
        boolean z = true;
        // 12.0 becomes the long 12, while 12.5 and 1e15 stay doubles; NaN fails the floor test and
        // infinity fails the size test, so both stay doubles.
        if (!(value == Math.floor(value)) || Math.abs(value) >= 1.0E15d) {
            z = false;
        }
        if (z) {
            ofNumber = Long.valueOf((long) value);
        } else {
            ofNumber = Double.valueOf(value);
        }
        return JsonElementKt.JsonPrimitive(ofNumber);
    }

    public static final double roundToCents(double value) {
        // Halves round upward, toward positive infinity, so -0.125 gives floor(-12.5 + 0.5) / 100
        // = -0.12.
        return Math.floor((value * 100) + 0.5d) / 100;
    }

    /**
     * Only keys whose source value is numeric are added. Scaled values are cents-rounded doubles,
     * e.g. totalPrice 100 at ratio 0.3333 gives 33.33.
     */
    public static final LinkedHashMap scaleAmounts(JsonObject canon, double ratio) {
        LinkedHashMap result = new LinkedHashMap();
        Double number = getDecimal(canon, "totalPrice");
        if (number != null) {
            result.put("totalPrice", JsonElementKt.JsonPrimitive(Double.valueOf(roundToCents(number.doubleValue() * ratio))));
        }
        JsonElement jsonElement = canon.get("lineDiscount");
        Double d = null;
        JsonObject disc = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (disc != null) {
            d = getDecimal(disc, "amount");
        }
        if (disc != null && d != null) {
            JsonPrimitive amount = JsonElementKt.JsonPrimitive(Double.valueOf(roundToCents(d.doubleValue() * ratio)));
            // The discount object is copied with just "amount" replaced, so its other fields are
            // kept.
            result.put("lineDiscount", new JsonObject(MapsKt.plus((Map) disc, new Pair("amount", amount))));
        }
        return result;
    }

    /**
     * The checks run in a fixed order and the first match wins. An order with a terminal status
     * and a partial payment is therefore TERMINAL. Null means no category applies.
     */
    public static final OrderState classifyState(JsonObject canon) {
        if (canon == null) {
            return OrderState.NOT_FOUND;
        }
        String status = getString(canon, "status");
        String lowerCase = null;
        if (status != null) {
            lowerCase = StringsKt.trim((CharSequence) status).toString().toLowerCase(Locale.ROOT);
        }
        if ((lowerCase != null ? lowerCase : "").length() > 0) {
            if (TERMINAL_STATUSES.contains(lowerCase)) {
                return OrderState.TERMINAL;
            }
        }
        String source = getString(canon, "source");
        // Any non-empty source string marks an aggregator order; the value is not trimmed, so a
        // lone space counts.
        if (!(source == null || source.length() == 0)) {
            return OrderState.AGGREGATOR;
        }
        String parentId = getString(canon, "parentOrderId");
        // groupRole must be exactly "child", with no case folding or trimming.
        if (!(parentId == null || parentId.length() == 0) || Intrinsics.areEqual(getString(canon, "groupRole"), "child")) {
            return OrderState.FAMILY_CHILD;
        }
        JsonElement jsonElement = canon.get("posPayment");
        JsonObject posPayment = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement partials = posPayment != null ? posPayment.get("partials") : null;
        // Partials are read from "amountMinor" but advances from "amount".
        if (hasPositiveAmount(partials, "amountMinor")) {
            return OrderState.HAS_PARTIALS;
        }
        if (hasPositiveAmount(posPayment != null ? posPayment.get("advances") : null, "amount")) {
            return OrderState.HAS_ADVANCES;
        }
        JsonElement jsonElement2 = canon.get("corporate");
        JsonObject corporate = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
        Double d = corporate != null ? getDecimal(corporate, "redeemedMinor") : null;
        if (d == null) {
            d = 0.0d;
        }
        if (d.doubleValue() > 0.0d) {
            return OrderState.CORPORATE_REDEEM;
        }
        JsonElement jsonElement3 = canon.get("loyaltyRedemption");
        // Any non-null value, even false or an empty object, counts as a redemption.
        if (!(jsonElement3 == null || jsonElement3 instanceof JsonNull)) {
            return OrderState.LOYALTY_REDEEM;
        }
        String string = getString(canon, "paymentStatus");
        String paymentStatus = null;
        if (string != null) {
            paymentStatus = StringsKt.trim((CharSequence) string).toString().toLowerCase(Locale.ROOT);
        }
        if (Intrinsics.areEqual(paymentStatus, "pending") || Intrinsics.areEqual(paymentStatus, "paid")) {
            return OrderState.ONLINE_PAYMENT;
        }
        JsonElement jsonElement4 = canon.get("items");
        JsonArray jsonArray = jsonElement4 instanceof JsonArray ? (JsonArray) jsonElement4 : null;
        // Only an items array that is present and empty gives EMPTY; a missing "items" key falls
        // through to null.
        if (jsonArray != null && jsonArray.isEmpty()) {
            return OrderState.EMPTY;
        }
        return null;
    }

    public static final JsonObject buildChangeset(LineMovePlan cont) {
        FormBuilder builder = new FormBuilder(2);
        builder.put(new JsonArray(cont.remaining), "items");
        Iterable removedLineIds = cont.removedLineIds;
        ArrayList removed = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedLineIds, 10));
        // Each id is cast to String, so a non-string entry in the plan's list throws
        // ClassCastException.
        for (Object id : removedLineIds) {
            removed.add(JsonElementKt.JsonPrimitive((String) id));
        }
        builder.put(new JsonArray(removed), "removedLineIds");
        Iterable changedLineIds = cont.changedLineIds;
        ArrayList changed = new ArrayList(CollectionsKt.collectionSizeOrDefault(changedLineIds, 10));
        for (Object id : changedLineIds) {
            changed.add(JsonElementKt.JsonPrimitive((String) id));
        }
        builder.put(new JsonArray(changed), "changedLineIds");
        Iterable voidLineIds = cont.voidLineIds;
        ArrayList voided = new ArrayList(CollectionsKt.collectionSizeOrDefault(voidLineIds, 10));
        for (Object id : voidLineIds) {
            voided.add(JsonElementKt.JsonPrimitive((String) id));
        }
        builder.put(new JsonArray(voided), "voidLineIds");
        Map moves = new LinkedHashMap();
        // Move entries keep the iteration order of cont.posMoves, and the LinkedHashMap preserves
        // it in the output.
        for (Object item : cont.posMoves.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            PosMove move = (PosMove) entry.getValue();
            FormBuilder moveBuilder = new FormBuilder(2);
            // Going through toNumberValue writes a whole quantity such as 2.0 as the integer 2.
            moveBuilder.put(toNumberValue(move.qty), "qty");
            FieldSetter.set(moveBuilder, "toLineId", move.toLineId);
            FieldSetter.set(moveBuilder, "toOrderId", move.toOrderId);
            moves.put(key, moveBuilder.build());
        }
        builder.put(new JsonObject(moves), "posMoves");
        return builder.build();
    }

    /**
     * Only quoted strings are returned; numbers, booleans, JsonNull, objects and arrays all give
     * null.
     */
    public static final String getString(JsonObject canon, String key) {
        JsonElement jsonElement = canon.get(key);
        String str = null;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            JsonPrimitive prim = jsonPrimitive.isString() ? jsonPrimitive : null;
            if (prim != null) {
                str = prim.getContent();
            }
        }
        return str;
    }

    /**
     * The input canon is copied, not changed. Patch pairs override canon keys, with a later
     * duplicate pair winning, and additionalAmounts is applied last. A totalPrice in the patch is
     * therefore replaced by one from scaleAmounts.
     */
    public static final JsonObject mergeCanon(JsonObject canon, Pair[] patch, LinkedHashMap additionalAmounts) {
        AbstractMap merged = new LinkedHashMap(canon);
        for (Pair pair : patch) {
            merged.put((String) pair.getFirst(), (JsonElement) pair.getSecond());
        }
        merged.putAll(additionalAmounts);
        return new JsonObject(merged);
    }
}
