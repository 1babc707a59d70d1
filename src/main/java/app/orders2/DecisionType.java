package app.orders2;

/**
 * A receipt's payment or refund method as the receipts API writes it (payMethod, refundMethod):
 * cash, card, or any other method. CodeLookup.findByCode reads a code back.
 */
public enum DecisionType {
    CASH("cash"),
    CARD("card"),
    OTHER("other");

    public static final D5.b_2 ENTRIES = new D5.b_2(values());
    public static final Companion Companion = new Companion();
    public final String code;

    DecisionType(String code) {
        this.code = code;
    }

    /** The code, as Kotlin callers read it (value). */
    public final String getValue() {
        return this.code;
    }

    /** The companion whose lookup R8 moved into CodeLookup. */
    public static final class Companion {
    }
}
