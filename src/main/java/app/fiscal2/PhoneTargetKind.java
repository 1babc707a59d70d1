package app.fiscal2;

/** Where a call is handed: the phone app, the system dialer, or the dialer for an emergency number. */
public enum PhoneTargetKind {
    PHONE,
    SYSTEM_DIALER,
    EMERGENCY
}
