package app.drarerel;

import collections.LocaleMaps;
import stdlib.LocaleEntry;

import java.util.Map;

public abstract class PaymentTypes {

    /**
     * Maps payment-method names to codes 1 through 7. Lookup is by exact string, so a name spelled
     * differently gets no code.
     */
    public static final Map PAYMENT_METHODS;

    static {
        LocaleEntry[] localeEntryArr = new LocaleEntry[7];
        localeEntryArr[0] = new LocaleEntry("full_prepayment", 1);
        localeEntryArr[1] = new LocaleEntry("partial_prepayment", 2);
        localeEntryArr[2] = new LocaleEntry("advance", 3);
        localeEntryArr[3] = new LocaleEntry("full_payment", 4);
        localeEntryArr[4] = new LocaleEntry("partial_payment_credit", 5);
        localeEntryArr[5] = new LocaleEntry("credit", 6);
        localeEntryArr[6] = new LocaleEntry("credit_payment", 7);
        PAYMENT_METHODS = LocaleMaps.mapOf(localeEntryArr);
    }
}
