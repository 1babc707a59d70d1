/*
 * Draws one text from GiftCardStrings, chosen by a variant fixed at construction. f receives only
 * a composer and change flags, with no receiver scope, so nothing is null-checked. Each branch
 * either emits its text through A4_2.b or tells the composer to skip.
 */
package app.pos.ui;

import app.i18n.GiftCardStrings;
import j0.A4_2;
import kotlin.Unit;

public final class SummaryTextItem extends K5.l_2 implements J5.e_2 {
    /**
     * Cases 0 to 7 each have a branch. Any other value, including negatives, draws noteText.
     */
    public final int variant;
    /**
     * Every branch reads one text field from this object at call time.
     */
    public final GiftCardStrings styles;

    public SummaryTextItem(GiftCardStrings giftCardStrings, int i) {
        // 2 matches the two arguments that f accepts.
        super(2);
        this.variant = i;
        this.styles = giftCardStrings;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                // Skips only when changed & 11 equals 2 and composer.H() returns true. For
                // example, changed = 2 or 6 gives 2, so the branch may skip, while changed = 3
                // gives 3 and always draws. Every branch uses this test.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    // Only the text field changes between branches. The remaining arguments are
                    // the same everywhere.
                    A4_2.b(this.styles.titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 1 shares messageText with variant 5.
            case 1: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 2 draws amountText.
            case 2: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 3 draws balanceText.
            case 3: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 5 repeats variant 1's messageText.
            case 5: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 7: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // noteText has no numbered case of its own and is reached only through default.
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
                    A4_2.b(this.styles.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // Every case breaks to here, so the caller gets Unit.INSTANCE and no value.
        return Unit.INSTANCE;
    }
}
