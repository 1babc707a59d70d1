package app.pos.model;

import app.i18n.Formatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Money and caption helpers of the till's screens. */
public final class ReceiptHelper {
    private static final DateTimeFormatter COPY_TIME = DateTimeFormatter.ofPattern("dd.MM HH:mm");

    private ReceiptHelper() {
    }

    /** Rounds to whole cents, half up (12.345 gives 12.35). */
    public static double roundMoney(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** The caption of an offline copy's time: the template with {time} as day, month, hour and minute here. */
    public static String formatFreshness(Formatter texts, long copyAtMs) {
        String time = COPY_TIME.format(Instant.ofEpochMilli(copyAtMs).atZone(ZoneId.systemDefault()));
        return texts.copyTemplate.replace("{time}", time);
    }

    /**
     * How many options of [group] may be picked: at least minSelections (else 1 when required, 0
     * otherwise), at most maxSelections (else 1 for a single-choice group, no limit for a multiple one).
     */
    public static Bounds computeLimits(CdnModifierGroup group) {
        int min = group.minSelections != null ? Math.max(0, group.minSelections.intValue())
                : Boolean.TRUE.equals(group.required) ? 1 : 0;
        Integer max = group.maxSelections != null && group.maxSelections > 0 ? Integer.valueOf(group.maxSelections.intValue())
                : Boolean.FALSE.equals(group.multiple) ? Integer.valueOf(1) : null;
        return new Bounds(min, max);
    }

    /** The ids of [group]'s options that are not blank: the picks it allows. */
    public static java.util.List nonBlankNames(CdnModifierGroup group) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object option : group.options) {
            String id = ((CdnModifierOption) option).id;
            if (!id.trim().isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * The orders at location [locationId] (OnlineOrdersDialog's location key: the till's location id, as
     * the orders list names an order's location); a null or blank key keeps them all.
     */
    public static java.util.ArrayList filterOrders(String locationId, java.util.List orders) {
        java.util.ArrayList found = new java.util.ArrayList();
        for (Object item : orders) {
            if (locationId == null || locationId.trim().isEmpty()
                    || locationId.equals(((app.orders2.OrderSummary) item).locationId)) {
                found.add(item);
            }
        }
        return found;
    }

    /** The notes the cash panel rounds the amount up to when it suggests what the guest may hand over. */
    public static final double[] CASH_DENOMINATIONS = {5.0, 10.0, 20.0, 50.0, 100.0};

    /**
     * The cash figures for an amount due: an empty tender counts as the exact amount; the change is
     * what is over, in cents, and enough says whether the tender covers the amount.
     */
    public static Result roundedAmounts(double amountDue, Double tendered) {
        double received = tendered != null ? tendered : amountDue;
        double difference = roundMoney(received - amountDue);
        return new Result(received, Math.max(difference, 0.0), difference >= 0.0);
    }

    /**
     * How much of sale [receipt] the refunds among [receipts] (type "refund", originalReceiptId
     * its id) have returned, by the quantities of its lines left.
     */
    public static RefundKind refundKind(app.orders2.Receipt receipt, java.util.List receipts) {
        java.util.Map<Integer, Double> remaining = remainingQuantities(receipt, receipts);
        boolean anyLeft = false;
        boolean anyReturned = false;
        for (Object item : receipt.items) {
            app.orders2.ReceiptItem line = (app.orders2.ReceiptItem) item;
            double left = remaining.get(line.idx);
            anyLeft |= left > 1e-9;
            anyReturned |= left < line.qty - 1e-9;
        }
        return !anyReturned ? RefundKind.NONE : anyLeft ? RefundKind.PARTIAL : RefundKind.FULL;
    }

    /** Sale [receipt]'s line index to the quantity not yet refunded by [receipts] (never below 0). */
    public static java.util.Map<Integer, Double> remainingQuantities(app.orders2.Receipt receipt, java.util.List receipts) {
        java.util.LinkedHashMap<Integer, Double> remaining = new java.util.LinkedHashMap<>();
        for (Object item : receipt.items) {
            app.orders2.ReceiptItem line = (app.orders2.ReceiptItem) item;
            remaining.put(line.idx, line.qty);
        }
        for (Object other : receipts) {
            app.orders2.Receipt refund = (app.orders2.Receipt) other;
            if (!"refund".equals(refund.type) || !receipt.id.equals(refund.originalReceiptId)) {
                continue;
            }
            for (Object item : refund.items) {
                app.orders2.ReceiptItem line = (app.orders2.ReceiptItem) item;
                Double left = line.refIdx == null ? null : remaining.get(line.refIdx);
                if (left != null) {
                    remaining.put(line.refIdx, Math.max(0.0, left - Math.abs(line.qty)));
                }
            }
        }
        return remaining;
    }

    /**
     * The amount a refund of [picked] (line index to quantity) returns: the whole receipt total
     * (fee and tip included) when the whole sale goes back at once, else the picked lines at
     * their unit prices.
     */
    public static double refundTotal(app.orders2.Receipt receipt, java.util.Map picked, boolean wholeRemaining, boolean alreadyRefunded) {
        if (wholeRemaining && !alreadyRefunded) {
            return receipt.total;
        }
        double total = 0.0;
        for (Object item : receipt.items) {
            app.orders2.ReceiptItem line = (app.orders2.ReceiptItem) item;
            Object quantity = picked.get(line.idx);
            if (quantity != null) {
                double unit = line.qty > 0 ? line.lineTotal / line.qty : line.unitPrice;
                total += unit * ((Number) quantity).doubleValue();
            }
        }
        return roundMoney(total);
    }

    /**
     * The menu's categories narrowed to one (when categoryId is given) and, for a non-blank query, to
     * the items whose name holds it, ignoring case; a category left with no item is dropped.
     */
    public static java.util.List filterCategories(java.util.List categories, String categoryId, String query, java.util.Map itemStates) {
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List result = new java.util.ArrayList();
        for (Object each : categories) {
            CdnCategory category = (CdnCategory) each;
            if (categoryId != null && !categoryId.equals(category.id)) {
                continue;
            }
            if (needle.isEmpty()) {
                result.add(category);
                continue;
            }
            java.util.List items = new java.util.ArrayList();
            for (Object item : category.items) {
                if (((CdnMenuItem) item).name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    items.add(item);
                }
            }
            if (!items.isEmpty()) {
                result.add(new CdnCategory(category.id, category.name, category.status, category.parentId, category.sortOrder, items));
            }
        }
        return result;
    }

    /**
     * A line of an order's record as a line of the order screen (the opened order's lines, a line the ticket sync
     * appends): its item, quantity, price and options as the record holds them (absent ones empty), its kitchen
     * status ("new" when it has none), and whether the kitchen has it (locked) or fired it. The record names
     * the item by itemName, or by its id alone.
     */
    public static CartLine toOrderDraft(app.orders2.OrderItem item) {
        java.util.Map none = x5.EmptyMap.INSTANCE;
        return new CartLine(item.lineId, item.itemId, item.itemName != null ? item.itemName : item.itemId, item.quantity,
                Boolean.TRUE.equals(item.soldByWeight), item.itemPrice, item.variants != null ? item.variants : none,
                item.variantPrices != null ? item.variantPrices : none,
                item.addons != null ? item.addons : kotlin.collections.EmptyList.INSTANCE,
                item.addonPrices != null ? item.addonPrices : none, item.modifiers != null ? item.modifiers : none,
                item.modifierPrices != null ? item.modifierPrices : none, none,
                item.workflowStatus != null ? item.workflowStatus : "new", null,
                item.inputValues != null ? item.inputValues : kotlin.collections.EmptyList.INSTANCE, item.note, item.course,
                Boolean.TRUE.equals(item.held), item.guestNo, item.variantId, Boolean.TRUE.equals(item.locked), item.firedAt);
    }

    /** Whether [value] is a finite amount not below zero. */
    public static boolean isNonNegativeFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value) && value >= 0.0;
    }

    /**
     * A scanned product's price override ({price, reason, at, by}): null without one, or where its
     * price is not a non-negative finite number or it gives no reason.
     */
    public static PriceOverride extractDiscount(app.scan.ScanProduct product) {
        if (!(product.priceOverride instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        java.util.Map fields = (kotlinx.serialization.json.JsonObject) product.priceOverride;
        Double price = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(
                kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) fields.getOrDefault("price", kotlinx.serialization.json.JsonNull.INSTANCE)));
        String reason = text(fields.get("reason"));
        if (price == null || !isNonNegativeFinite(price) || reason == null) {
            return null;
        }
        return new PriceOverride(price, reason, text(fields.get("at")), text(fields.get("by")));
    }

    private static String text(Object element) {
        if (element instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) element).isString()) {
            return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
        }
        return null;
    }
}
