package app.pos.model;

/** How the counted cash compares with the expected cash at a shift's close. */
public enum ShiftDiscrepancyKind {
    EXACT,
    SHORTAGE,
    OVERAGE
}
