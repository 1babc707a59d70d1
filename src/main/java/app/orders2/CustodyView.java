package app.orders2;

/** An order's courier custody as OrderScreens.orderCustodyStatus reads it from the canonical record, for OrderCustodyCard. */
public final class CustodyView {
    public final CustodyKind kind;
    public final String courierId;
    public final String courierName;
    public final String courierContact;
    public final String since;
    public final boolean overdue;
    public final boolean cancelled;
    public final String attemptId;
    public final String receiveRef;
    public final String reasonCode;

    /** The last argument is the mask of the arguments left at their defaults (null or false), which the callers pass as such. */
    public CustodyView(CustodyKind kind, String courierId, String courierName, String courierContact, String since,
            boolean overdue, boolean cancelled, String attemptId, String receiveRef, String reasonCode, int defaults) {
        this.kind = kind;
        this.courierId = courierId;
        this.courierName = courierName;
        this.courierContact = courierContact;
        this.since = since;
        this.overdue = overdue;
        this.cancelled = cancelled;
        this.attemptId = attemptId;
        this.receiveRef = receiveRef;
        this.reasonCode = reasonCode;
    }

    /** Whether the courier holding the order is [role] (the signed-in courier's id). */
    public final boolean isHeldBy(String role) {
        return role != null && role.equals(this.courierId);
    }
}
