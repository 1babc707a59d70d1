package app.orders2;

/**
 * The kind of a cash movement in an open shift, as the shift sheet offers it and the /cash-shift
 * movement request sends it (apiValue; the cashbook reads the same values back).
 */
public enum CashMovementType {
    PAY_IN("pay_in"),
    PAY_OUT("pay_out"),
    DROP("drop");

    public final String apiValue;

    CashMovementType(String apiValue) {
        this.apiValue = apiValue;
    }
}
