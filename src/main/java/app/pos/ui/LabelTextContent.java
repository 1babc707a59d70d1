/*
 * Renders one text label for a count in one of three formats, chosen by mode. The formats are the
 * count followed by the minutes unit, a count template filled in through S5.v.n, or a percentage
 * that falls back to a none label at zero. f receives the composer and a changed-flags integer and
 * passes the finished string to A4_2.b.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import j0.A4_2;
import kotlin.Unit;

public final class LabelTextContent extends K5.l_2 implements J5.e_2 {
    public final int mode;
    public final int count;
    public final StringBundle strings;

    @Override
    public final Object f(Object obj, Object obj2) {
        String label;
        int mode = this.mode;
        l0.p_2 composer = (l0.p_2) obj;
        switch (mode) {
            case 0:
                // Each branch emits the text unless the changed flags masked with 11 equal 2 and
                // composer.H() is true. In that case composer.V() is called instead.
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.H()) {
                    String suffix = this.strings.minutesUnit;
                    // Example: count 90 with suffix "min" shows "90 min".
                    A4_2.b(this.count + " " + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.H()) {
                    // countTemplate, the literal "{n}" and the count as a string are handed to
                    // S5.v.n, and its result becomes the label.
                    A4_2.b(S5.v.n(this.strings.templates.countTemplate, "{n}", String.valueOf(this.count)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.H()) {
                    int value = this.count;
                    // Zero shows noneLabel instead of "0%". Any other value, negatives included,
                    // gets a percent sign, so 15 becomes "15%".
                    if (value == 0) {
                        label = this.strings.noneLabel;
                    } else {
                        label = value + "%";
                    }
                    A4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * A mode of 0 or 1 selects the first two formats, and any other value falls to the percentage
     * branch.
     */
    public LabelTextContent(int count, StringBundle stringBundle, int mode) {
        super(2);
        this.mode = mode;
        this.count = count;
        this.strings = stringBundle;
    }

    /**
     * This constructor always selects mode 1, the template format.
     */
    public LabelTextContent(StringBundle stringBundle, int count) {
        super(2);
        this.mode = 1;
        this.strings = stringBundle;
        this.count = count;
    }
}
