/*
 * Reads stored receipts and their line items through SqlQueryRunner and builds Receipt and
 * ReceiptItem objects from them. loadReceipts first probes which columns exist, then loads all
 * item rows and groups them by receipt id, then loads all receipt rows and attaches each group.
 * Cells are read by position with readString and readDouble, which turn absent or wrongly typed
 * cells into null or 0.0 instead of failing. roundCents is a separate helper for money amounts.
 */
package app.orders2;

import collections.CollectionsUtils;
import kotlin.collections.EmptyList;
import collections.JoinUtils;
import app.core.ResultUtils;
import app.core2.ApiFactory;
import kotlinx.serialization.json.Json;
import text.StringUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptRows {
    /**
     * A null cell, or any value that is not a Number, yields 0.0. This includes numeric text such
     * as "3.5", so a missing amount looks the same as a real zero.
     */
    public static double readDouble(int idx, List row) {
        Object value = CollectionsUtils.getOrNull(idx, row);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        return number != null ? number.doubleValue() : 0.0;
    }

    /**
     * Returns every receipt in descending number order, each with its items in idx order.
     * locationId must not be null, because it stands in for rows whose location_id is null or
     * empty.
     */
    public static ArrayList loadReceipts(SqlQueryRunner db, String locationId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        // One parser is built per call and used for both the snapshot and the audit JSON columns.
        Json codec = ApiFactory.parser(CategoryView.jsonConfig);
        // Probe columns we add post-migration so the same code reads pre-migration rows.
        ArrayList itemsCols = db.query("PRAGMA table_info(receipt_items)");
        boolean hasSnapshot = false;
        for (Object col : itemsCols) {
            String colName = readString(1, (List) col);
            if (colName == null) {
                colName = "";
            }
            if (colName.equals("snapshot")) {
                hasSnapshot = true;
                break;
            }
        }
        LinkedHashMap<String, List> itemsByReceipt = new LinkedHashMap<>();
        // Ordering every item by idx and appending each one to its receipt's list in that order
        // keeps every list sorted without a per-receipt sort. When snapshot is selected, it is
        // cell 9.
        for (List row : (ArrayList<List>) db.query("SELECT receipt_id, idx, item_id, name, options, qty, unit_price, line_total, ref_idx"
                + (hasSnapshot ? ", snapshot" : "") + " FROM receipt_items ORDER BY idx")) {
            // A null or empty receipt_id files the item under "". A receipt whose own id is null
            // or empty also becomes "", so such items attach to such receipts.
            String rid = readString(0, row);
            if (rid == null) {
                rid = "";
            }
            LineSnapshot snap = null;
            if (hasSnapshot) {
                // Parse the JSON snapshot column defensively: a corrupt row shouldn't blow up the
                // whole receipts load — fall back to null.
                Object rawValue = CollectionsUtils.getOrNull(9, row);
                String raw;
                if (rawValue instanceof String) {
                    raw = (String) rawValue;
                } else {
                    raw = null;
                }
                // Blank text counts as having no snapshot and is never passed to the decoder.
                if (raw != null && StringUtils.isBlank(raw)) {
                    raw = null;
                }
                if (raw != null) {
                    Object decoded;
                    try {
                        decoded = (LineSnapshot) codec.decodeFromString(LineSnapshot.Companion.serializer(), raw);
                    } catch (Throwable e) {
                        decoded = ResultUtils.createFailure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    LineSnapshot parsed = (LineSnapshot) decoded;
                    // Blank strings inside a decoded snapshot become null one field at a time. For
                    // example, itemType "  " with lineId "L1" keeps lineId and drops itemType.
                    if (parsed != null) {
                        String itemType = parsed.itemType;
                        if (itemType == null || StringUtils.isBlank(itemType)) {
                            itemType = null;
                        }
                        String lineId = parsed.lineId;
                        if (lineId == null || StringUtils.isBlank(lineId)) {
                            lineId = null;
                        }
                        String variantId = parsed.variantId;
                        if (variantId == null || StringUtils.isBlank(variantId)) {
                            variantId = null;
                        }
                        snap = new LineSnapshot(itemType, lineId, variantId);
                    }
                }
            }
            List items = itemsByReceipt.get(rid);
            if (items == null) {
                items = new ArrayList<>();
                itemsByReceipt.put(rid, items);
            }
            Object idxValue = CollectionsUtils.getOrNull(1, row);
            // A missing or non-numeric idx becomes 0, while ref_idx below becomes null in the same
            // case, so only refIdx can show that a value is absent.
            int idx = idxValue instanceof Number ? ((Number) idxValue).intValue() : 0;
            String itemId = readString(2, row);
            String name = readString(3, row);
            String options = readString(4, row);
            double qty = readDouble(5, row);
            double unitPrice = readDouble(6, row);
            double lineTotal = readDouble(7, row);
            Object refValue = CollectionsUtils.getOrNull(8, row);
            Integer refIdx;
            if (refValue != null) {
                refIdx = refValue instanceof Number ? Integer.valueOf(((Number) refValue).intValue()) : null;
            } else {
                refIdx = null;
            }
            // Only name falls back to "". itemId and options stay null when their cells are null
            // or empty.
            items.add(new ReceiptItem(idx, itemId, name == null ? "" : name, options, qty, unitPrice, lineTotal, refIdx,
                    snap != null ? snap.itemType : null,
                    snap != null ? snap.lineId : null,
                    snap != null ? snap.variantId : null));
        }
        // Probe for the `audit` column so old rows fall back to null.
        ArrayList rcCols = db.query("PRAGMA table_info(receipts)");
        // Same name probe as for receipt_items. When audit exists it is read as cell 21, after the
        // fixed columns at cells 0 to 20.
        boolean hasAudit = false;
        for (Object col : rcCols) {
            String colName = readString(1, (List) col);
            if (colName == null) {
                colName = "";
            }
            if (colName.equals("audit")) {
                hasAudit = true;
                break;
            }
        }
        ArrayList rows = db.query("SELECT id, number, type, location_id, order_id, order_number, shift_id, cashier_sub, cashier_name, issued_at, date, currency, subtotal, service_fee, tip, total, pay_method, received, change, original_receipt_id, reason"
                + (hasAudit ? ", audit" : "") + " FROM receipts ORDER BY number DESC");
        ArrayList receipts = new ArrayList<>(JoinUtils.collectionSizeOrDefault(rows, 10));
        for (List row : (ArrayList<List>) rows) {
            String id = readString(0, row);
            if (id == null) {
                id = "";
            }
            Object numberValue = CollectionsUtils.getOrNull(1, row);
            int number = numberValue instanceof Number ? ((Number) numberValue).intValue() : 0;
            String type = readString(2, row);
            // A null or empty type is read as "sale".
            if (type == null) {
                type = "sale";
            }
            String rowLocationId = readString(3, row);
            // For example, a row with an empty location_id loaded for location "A" is reported
            // under "A".
            String resolvedLocationId = rowLocationId == null ? locationId : rowLocationId;
            String orderId = readString(4, row);
            String orderNumber = readString(5, row);
            String shiftId = readString(6, row);
            String cashierSub = readString(7, row);
            // A cashier is built for every row, with sub "" when cashier_sub is absent; the name
            // may be null.
            Actor cashier = new Actor(cashierSub == null ? "" : cashierSub, readString(8, row));
            String issuedAt = readString(9, row);
            String date = readString(10, row);
            String currency = readString(11, row);
            double subtotal = readDouble(12, row);
            double serviceFee = readDouble(13, row);
            double tip = readDouble(14, row);
            double total = readDouble(15, row);
            String payMethod = readString(16, row);
            // received and change are boxed but never null here, because readDouble turns a
            // missing cell into 0.0.
            double received = readDouble(17, row);
            double change = readDouble(18, row);
            String originalReceiptId = readString(19, row);
            String reason = readString(20, row);
            ReceiptAudit audit = null;
            // Read the same way as the item snapshot: non-string cells, blank text and JSON that
            // cannot be decoded all leave audit null, and its fields are not normalised
            // afterwards.
            if (hasAudit) {
                Object rawValue = CollectionsUtils.getOrNull(21, row);
                String raw;
                if (rawValue instanceof String) {
                    raw = (String) rawValue;
                } else {
                    raw = null;
                }
                if (raw != null && StringUtils.isBlank(raw)) {
                    raw = null;
                }
                if (raw != null) {
                    Object decoded;
                    try {
                        decoded = (ReceiptAudit) codec.decodeFromString(ReceiptAudit.Companion.serializer(), raw);
                    } catch (Throwable e) {
                        decoded = ResultUtils.createFailure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    audit = (ReceiptAudit) decoded;
                }
            }
            // Receipts without item rows share the single EmptyList instance instead of getting a
            // new list each.
            List items = itemsByReceipt.get(id);
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            // The trailing mask leaves the remaining fields at their defaults.
            receipts.add(new Receipt(id, number, type, resolvedLocationId, orderId, orderNumber, shiftId, cashier,
                    issuedAt == null ? "" : issuedAt, date == null ? "" : date, currency, subtotal, serviceFee, tip, total,
                    payMethod == null ? "" : payMethod, Double.valueOf(received), Double.valueOf(change),
                    originalReceiptId, reason, items, audit));
        }
        return receipts;
    }

    /** Rounds a monetary amount to two decimals, half away from zero; NaN and infinities pass through unchanged. */
    public static double roundCents(double value) {
        // For example, 0.125 gives 12.5 cents, floor(13.0) = 13 and so 0.13, while -0.125 rounds
        // its magnitude the same way to -0.13.
        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
            double cents = value * 100.0;
            // A small negative such as -0.004 gives -0.4 cents and then -floor(0.9), which is -0.0
            // before the collapse below.
            double rounded = (cents < 0.0 ? -Math.floor(-cents + 0.5) : Math.floor(cents + 0.5)) / 100.0;
            // Collapse -0.0 to 0.0.
            return rounded != 0.0 ? rounded : 0.0;
        }
        return value;
    }

    /** The cell at [idx] if it is a non-empty string, else null. */
    public static String readString(int idx, List row) {
        Object value = CollectionsUtils.getOrNull(idx, row);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        // Non-string cells such as numbers return null rather than their text, and an empty string
        // is treated the same as a null cell.
        return text != null && text.length() > 0 ? text : null;
    }
}
