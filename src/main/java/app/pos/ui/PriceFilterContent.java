/*
 * Replays one PaymentComposables.giftCardSection call with the gift card data, UI state, text and
 * value captured at construction.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import app.pos.model.GiftCardUiState;
import kotlin.Unit;

public final class PriceFilterContent extends K5.l_2 implements J5.e_2 {
    public final GiftCardData owner;
    public final GiftCardUiState range;
    public final String text;
    public final double value;
    public final int changedBits;

    public PriceFilterContent(GiftCardData giftCardData, GiftCardUiState giftCardUiState, String text, double d, int i) {
        super(2);
        this.owner = giftCardData;
        this.range = giftCardUiState;
        this.text = text;
        this.value = d;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is discarded. The stored changedBits, with the lowest bit
        // set, are passed instead.
        PaymentComposables.giftCardSection(this.owner, this.range, this.text, this.value, (l0.p_2) composerArg, l0.q_2.T(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
