/*
 * Immutable value holding three longs, fill, stroke and text, with its own equality, hashing and
 * string form.
 */
package app.pos.ui;

import app.util.ComposeHelper;
import app.util.RefundDivider;
import app.util.TextFormatter;

public final class StatusPalette {
    public final long fill;
    public final long stroke;
    public final long text;

    public StatusPalette(long fill, long stroke, long text) {
        this.fill = fill;
        this.stroke = stroke;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPalette)) {
            return false;
        }
        StatusPalette statusPalette = (StatusPalette) obj;
        // Fields are compared through D0.s_2.c rather than ==, in the order fill, stroke, text,
        // stopping at the first mismatch.
        if (!D0.s_2.c(this.fill, statusPalette.fill)) {
            return false;
        }
        if (!D0.s_2.c(this.stroke, statusPalette.stroke)) {
            return false;
        }
        if (!D0.s_2.c(this.text, statusPalette.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long seed = D0.s_2.i;
        // The fill hash times 31 is combined with stroke through ComposeHelper.hashWith, and the
        // text hash is added to the result.
        return Long.hashCode(this.text) + ComposeHelper.hashWith(this.stroke, Long.hashCode(this.fill) * 31, 31);
    }

    @Override
    public final String toString() {
        String fillText = D0.s_2.i(this.fill);
        String strokeText = D0.s_2.i(this.stroke);
        String textText = D0.s_2.i(this.text);
        // The pieces build the form StatusPalette(fill=..., stroke=..., text=...), with each value
        // first passed through D0.s_2.i.
        return RefundDivider.finish(TextFormatter.startBuilder("StatusPalette(fill=", fillText, ", stroke=", strokeText, ", text="), textText, ")");
    }
}
