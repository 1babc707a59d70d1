package app.pos.ui;

/**
 * What the payment sheet needs for its gift-card and debt sections: their strings and states, the
 * gift-card lookup and apply handlers, the debt open, pay and dismiss handlers. PosScreen builds it
 * while a payment is open; the sheet's composables read the fields they need and cast them.
 */
public final class GiftCardData {
    public final Object strings;
    public final Object giftCardState;
    public final Object debtState;
    public final Object onTextSubmit;
    public final Object onAmountSubmit;
    public final Object card;
    public final Object callback;
    public final Object onDismiss;

    public GiftCardData(Object strings, Object giftCardState, Object debtState, Object onTextSubmit, Object onAmountSubmit,
            Object card, Object callback, Object onDismiss) {
        this.strings = strings;
        this.giftCardState = giftCardState;
        this.debtState = debtState;
        this.onTextSubmit = onTextSubmit;
        this.onAmountSubmit = onAmountSubmit;
        this.card = card;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }
}
