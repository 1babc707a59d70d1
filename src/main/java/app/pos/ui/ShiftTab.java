package app.pos.ui;

/** Which part of the cash-shift sheet shows: the shift itself, opening, closing or a cash movement. */
public enum ShiftTab {
    MAIN,
    OPEN,
    CLOSE,
    MOVE
}
