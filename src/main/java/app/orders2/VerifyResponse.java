package app.orders2;

import com.lanmevia.orders.VerifyResponse$Companion;

/**
 * The account API's answer to a staff PIN check: ok, and the staff member the PIN belongs to
 * (their operator ticket with them).
 */
public final class VerifyResponse {
    public static final VerifyResponse$Companion Companion = new VerifyResponse$Companion();
    public final boolean ok;
    public final PinOperator operator;

    // Bits in seen mark which fields were present in the serialized form; both are optional.
    public VerifyResponse(int seen, boolean ok, PinOperator operator) {
        this.ok = (seen & 1) != 0 && ok;
        this.operator = (seen & 2) != 0 ? operator : null;
    }
}
