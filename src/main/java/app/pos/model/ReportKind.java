package app.pos.model;

/** Which cash-shift report a report view shows: the X (interim) or the Z (closing) report. */
public enum ReportKind {
    X,
    Z
}
