package app.pos.model;

/** Why an order's canonical record can't be changed from the till, as OrderCanonHelper.classifyState finds it. */
public enum OrderState {
    NOT_FOUND,
    TERMINAL,
    AGGREGATOR,
    FAMILY_CHILD,
    HAS_PARTIALS,
    HAS_ADVANCES,
    CORPORATE_REDEEM,
    LOYALTY_REDEEM,
    ONLINE_PAYMENT,
    EMPTY
}
