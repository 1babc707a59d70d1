package app.pos.model;

/**
 * What a debt payment over the guest's limit needs: nothing, the cashier's confirmation, or a PIN
 * (when the staff member may not approve it).
 */
public enum ConfirmStatus {
    NONE,
    CONFIRM,
    PIN
}
