/*
 * Passes the text of an input field to a submit callback on GiftCardData, along with a fixed
 * double value. Variant 0 hands the text to onTextSubmit. Every other variant parses it as a
 * non-negative amount for onAmountSubmit.
 */
package app.pos.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFieldHandler extends K5.l_2 implements J5.a_2 {
    public final int variant;
    public final GiftCardData owner;
    public final double value;
    public final l0.T_2 text;

    public PriceFieldHandler(GiftCardData giftCardData, double d, l0.T_2 textState, int i) {
        super(0);
        this.variant = i;
        this.owner = giftCardData;
        this.value = d;
        this.text = textState;
    }

    @Override
    public final Object b() {
        double candidateValue;
        switch (this.variant) {
            case 0:
                ((J5.e_2) this.owner.onTextSubmit).f(S5.n_2.b0((String) this.text.getValue()).toString(), this.value);
                return Unit.INSTANCE;
            default:
                J5.e_2 onAmountSubmit = (J5.e_2) this.owner.onAmountSubmit;
                String input = (String) this.text.getValue();
                Intrinsics.checkNotNullParameter(input, "text");
                String trim = S5.n_2.b0(input).toString();
                Double parsed = null;
                // Accept a comma as the decimal separator
                String normalized = S5.v.m(trim, ',', '.');
                // Empty input becomes null, so it falls straight to the 0.0 default.
                if (normalized.length() <= 0) {
                    normalized = null;
                }
                if (normalized != null) {
                    Double candidate = S5.t_2.d(normalized);
                    // A null, infinite, NaN or negative candidate is rejected. For example, if the
                    // text parses to -5.0, parsed stays null.
                    if (candidate != null && !Double.isInfinite(candidateValue = candidate.doubleValue()) && !Double.isNaN(candidateValue) && candidateValue >= 0.0d) {
                        parsed = candidate;
                    }
                }
                // The callback always gets a number: invalid or empty input is reported as 0.0,
                // not skipped.
                double amount = parsed != null ? parsed.doubleValue() : 0.0d;
                onAmountSubmit.f(Double.valueOf(amount), this.value);
                return Unit.INSTANCE;
        }
    }
}
