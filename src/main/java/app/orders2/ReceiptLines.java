/*
 * Turns receipt items into FiscalItemLine entries priced in whole cents, for both a sale and a
 * refund. buildReceiptLines maps each input item and may add a fee line. buildRefundLines keeps
 * only returned items, compares their cent total from sumLineCents with the refund total, and
 * returns that total alongside the lines.
 */
package app.orders2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class ReceiptLines {
    public static final Json json;

    static {
        json = S4.F3_2.a(OrderLambdas.jsonConfig).json;
    }

    // Prices are converted to cents; a positive service fee becomes its own line.
    public static final ArrayList buildReceiptLines(List receiptItems, double serviceFee, String serviceFeeLineName) {
        Intrinsics.checkNotNullParameter(receiptItems, "receiptItems");
        Intrinsics.checkNotNullParameter(serviceFeeLineName, "serviceFeeLineName");
        List lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiptItems, 10));
        for(Object item: receiptItems) {
            String options = ((ReceiptItemInput)item).options;
            String label = ((ReceiptItemInput)item).name;
            if(options != null) {
                // An item with options is labelled as its name followed by the options in
                // parentheses, such as "Tea (lemon)".
                label = label + " (" + options + ")";
            }
            // unitPrice is rounded to cents, so 4.99 becomes 499; the quantity is copied
            // unchanged.
            lines.add(new FiscalItemLine(((ReceiptItemInput)item).qty, ((int)Math.round(((ReceiptItemInput)item).unitPrice * 100)), label));
        }
        ArrayList result = x5.m_2.e0(lines);
        if(serviceFee > 0.0) {
            // A fee of 2.5 becomes a line of quantity 1.0 at 250 cents; a fee of zero or less adds
            // nothing.
            int feeCents = (int)Math.round(serviceFee * 100);
            result.add(new FiscalItemLine(1.0, feeCents, serviceFeeLineName));
        }
        return result;
    }

    // Uses only the negative-quantity items; any remaining refund amount goes to a service line.
    public static final Pair buildRefundLines(Receipt refund, String serviceLineName) {
        Intrinsics.checkNotNullParameter(refund, "refund");
        Intrinsics.checkNotNullParameter(serviceLineName, "serviceLineName");
        List returnedItems = new ArrayList();
        for(Object item: refund.items) {
            if(((ReceiptItem)item).qty < 0.0) {
                returnedItems.add(item);
            }
        }
        List lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(returnedItems, 10));
        for(Object item: returnedItems) {
            String options = ((ReceiptItem)item).options;
            String label = ((ReceiptItem)item).name;
            if(options != null) {
                label = label + " (" + options + ")";
            }
            // Quantities on a refund are negative, so their absolute value is used: qty -2 becomes
            // 2.
            lines.add(new FiscalItemLine(Math.abs(((ReceiptItem)item).qty), ((int)Math.round(((ReceiptItem)item).unitPrice * 100)), label));
        }
        ArrayList result = x5.m_2.e0(lines);
        int linesCents = ReceiptLines.sumLineCents(result);
        int totalCents = (int)Math.round(Math.abs(refund.total) * 100);
        if(totalCents > linesCents && !result.isEmpty()) {
            // Example: if the list holds one line of qty 2 at 350 cents, sumLineCents gives 700; a
            // refund total of -8.00 gives 800, so a 100-cent service line is added. Nothing is
            // added when the list is empty or its lines already reach the total.
            result.add(new FiscalItemLine(1.0, totalCents - linesCents, serviceLineName));
        }
        return new Pair(result, Integer.valueOf(totalCents));
    }

    // A zero quantity counts as one.
    public static final int sumLineCents(List lines) {
        Iterator iterator = lines.iterator();
        int total = 0;
        while(iterator.hasNext()) {
            Object line = iterator.next();
            // Each line is rounded before it is summed, so qty 0.5 at 333 cents adds 167, which is
            // 166.5 rounded.
            double qty = ((FiscalItemLine)line).qty == 0.0 ? 1.0 : ((FiscalItemLine)line).qty;
            total += (int)Math.round(((FiscalItemLine)line).price * qty);
        }
        return total;
    }
}
