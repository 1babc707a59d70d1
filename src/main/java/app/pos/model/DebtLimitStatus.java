package app.pos.model;

/**
 * How a debt repayment's amount compares with the guest's debt: within it, more than it (over
 * half a cent), or no amount. ActionLambda branches on the ordinal, so the order stays.
 */
public enum DebtLimitStatus {
    OK,
    TOO_MUCH,
    EMPTY
}
