package app.pos.ui;

import app.orders.ui.ReceiptLineLabel;

/** The gift-card sale sheet's fixed slot contents: the e-mail field's placeholder. */
public final class SaleSheetSlots {
    public static final ReceiptLineLabel emailPlaceholder = new ReceiptLineLabel("name@example.com", 0);

    private SaleSheetSlots() {
    }
}
