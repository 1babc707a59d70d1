package app.pos.model;

import app.orders2.ZalbeNia;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an optional ZalbeNia. Equality and hash follow the shift alone.
 */
public final class ShiftCopy {
    public static final ShiftCopyCompanion Companion = new ShiftCopyCompanion();

    public final ZalbeNia shift;

    static {
        // Reading ZalbeNia.Companion makes ZalbeNia's class initialise along with ShiftCopy.
        com.lanmevia.orders.ZalbeNia$Companion companion = ZalbeNia.Companion;
    }

    /**
     * With bit 1 clear, shift is null whatever zalbeNia holds.
     */
    public ShiftCopy(int i, ZalbeNia zalbeNia) {
        if ((i & 1) == 0) {
            this.shift = null;
        } else {
            this.shift = zalbeNia;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShiftCopy) && Intrinsics.areEqual(this.shift, ((ShiftCopy) obj).shift);
    }

    @Override
    public final int hashCode() {
        ZalbeNia zalbeNia = this.shift;
        // A null shift hashes to 0.
        if (zalbeNia == null) {
            return 0;
        }
        return zalbeNia.hashCode();
    }

    @Override
    public final String toString() {
        return "ShiftCopy(shift=" + this.shift + ")";
    }

    /**
     * Takes the shift as given, with no mask and no default.
     */
    public ShiftCopy(ZalbeNia zalbeNia) {
        this.shift = zalbeNia;
    }
}
