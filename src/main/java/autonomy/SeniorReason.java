package autonomy;

/** Which of the policy's limits an operation goes past: maxDiscountBp, maxRefundMinor or maxCashOutMinor. */
public enum SeniorReason {
    DISCOUNT,
    REFUND,
    CASH_OUT
}
