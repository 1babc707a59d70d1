/*
 * Picks the bill sheet's text set for a language code. The English set is built here once as a
 * constant, and every caller shares it. forLocale compares the code with two fixed codes in turn
 * and falls back to english for any other input, so a non-null code never gets null back.
 */
package app.pos.sheets;

import app.bill.BillLabels;
import app.bill.BillStrings;

/** The bill texts by language code: BillLabels' Russian and Georgian sets; any other language gets English. */
public abstract class LocaleTexts {
    /**
     * The arguments are positional, so each string's place must match the BillStrings
     * constructor's order. Repeated texts such as "Bill", "Move" and "Cancel" fill different
     * slots. Markers in braces like {time}, {paid}, {n} and {table} stay in the text as written;
     * nothing here fills them.
     */
    public static final BillStrings english = new BillStrings(
            "Bill",
            "Move",
            "Bill printed {time}",
            "Bill",
            "Order",
            "Table",
            "Waiter",
            "Subtotal",
            "Discount",
            "Service charge",
            "Delivery",
            "Tips",
            "TOTAL",
            "Paid",
            "Remaining",
            "Paid {paid} of {total}",
            "The bill is paid in full",
            "The bill has no items",
            "Loading the bill…",
            "Couldn't load the bill",
            "Close",
            "Pay",
            "Print bill",
            "Printing…",
            "Bill printed",
            "Printed on the register",
            "Queued for printing — the printer is offline, the guest has no paper yet",
            "Failed: {reason}",
            "Retry",
            "printer not connected",
            "venue bridge offline",
            "the register can't print a guest bill",
            "no connection",
            "Bill printed, but the mark on the order wasn't saved: {reason}",
            "Pre-bill (guest check)",
            "Date",
            "This is not a fiscal receipt",
            "QR to pay",
            "Scan to pay",
            "The guest scans with their phone: table menu → “Bill” → the whole bill, their own items or split evenly, with tips",
            "QR payment works if the venue has online payment connected",
            "The venue has no online payment connected — after scanning the guest won't see “Bill”",
            "The order has no table — the table QR can't be shown",
            "With QR payment the amount may differ ({reasons}) — the exact amount is on the guest's screen",
            "tax is added on top",
            "the cashier's discount doesn't carry over to online payment",
            "coupon and service charge are recalculated",
            "delivery is added",
            "Move order #{n}",
            "Now: {table}",
            "Free tables",
            "Occupied",
            "merging tables — on the register for now",
            "There are no other tables in the venue",
            "Move order #{n} from “{from}” to “{to}”?",
            "Move",
            "Cancel",
            "Moved: {table}",
            "Not saved: order #{n} wasn't moved to “{table}” — the server didn't apply the move",
            "The order is closed — it can't be moved",
            "The bill is already paid — it can't be moved",
            "Delivery service order — it has no table",
            "The order has no table — nothing to move",
            "The order is already at this table",
            "This table is in another venue");

    /**
     * The match is exact and case-sensitive: "ru" gets the first set, but "RU" or "ru-RU" gets
     * English. A null locale throws NullPointerException at the first equals call.
     */
    public static final BillStrings forLocale(String locale) {
        if (locale.equals("ru")) {
            return BillLabels.primaryLabels;
        }
        // Reached only when the code is not "ru"; an exact "ka" returns BillLabels' second set.
        if (locale.equals("ka")) {
            return BillLabels.secondaryLabels;
        }
        // Every code other than the two exact matches lands here, for example "en", "de" or
        // "ka-GE".
        return english;
    }
}
