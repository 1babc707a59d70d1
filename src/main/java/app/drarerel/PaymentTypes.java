/*
 * Fixed lookup from seven snake_case payment method names to the integer codes 1 through 7, built
 * once at class load via LocaleMaps.mapOf.
 */
package app.drarerel;

import collections.LocaleMaps;
import kotlin.Pair;

import java.util.Map;

public abstract class PaymentTypes {

    public static final Map PAYMENT_METHODS;

    static {
        // For example, "credit" maps to 6; the array size of 7 must match the number of entries
        // filled below.
        Pair[] localeEntryArr = new Pair[7];
        localeEntryArr[0] = new Pair("full_prepayment", 1);
        localeEntryArr[1] = new Pair("partial_prepayment", 2);
        localeEntryArr[2] = new Pair("advance", 3);
        localeEntryArr[3] = new Pair("full_payment", 4);
        localeEntryArr[4] = new Pair("partial_payment_credit", 5);
        localeEntryArr[5] = new Pair("credit", 6);
        localeEntryArr[6] = new Pair("credit_payment", 7);
        PAYMENT_METHODS = LocaleMaps.mapOf(localeEntryArr);
    }
}
