package app.pos.ui;

import app.orders.ui.ReceiptLineLabel;

/** The scheme popover's content that captures nothing, built once: its close button's cross. */
public abstract class SeatCardSingletons {
    public static final t0.a_2 iconContent = new t0.a_2(-1969212640, new ReceiptLineLabel("\u2715", 0), false);
}
