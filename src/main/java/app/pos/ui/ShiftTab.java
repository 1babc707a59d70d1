package app.pos.ui;

/** Which part of the cash-shift sheet shows: the shift itself, opening, closing, a cash movement or the history. */
public enum ShiftTab {
    MAIN,
    OPEN,
    CLOSE,
    MOVE,
    HISTORY
}
