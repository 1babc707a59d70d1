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
     * The orders whose number, id, table, customer or waiter contains [query] (any case); a blank
     * query keeps them all.
     */
    public static java.util.ArrayList filterOrders(String query, java.util.List orders) {
        String wanted = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList found = new java.util.ArrayList();
        for (Object item : orders) {
            app.orders2.OrderSummary order = (app.orders2.OrderSummary) item;
            if (wanted.isEmpty()) {
                found.add(item);
                continue;
            }
            for (String text : new String[]{String.valueOf(order.orderNumber), order.orderId, order.qrCodeName, order.customerName,
                    order.waiterName}) {
                if (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                    found.add(item);
                    break;
                }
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
}
