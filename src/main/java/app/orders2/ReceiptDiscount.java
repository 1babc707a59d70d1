/*
 * Holds a discount as a double amount, an optional Double percent, a kind and an optional label.
 * The two-argument constructor always sets kind to "cash" and label to null. The bit-mask
 * constructor gives every absent field a default of 0.0 or null, so a deserialized discount
 * without kind has kind null rather than "cash".
 */
package app.orders2;

import com.lanmevia.orders.ReceiptDiscount$Companion;

public final class ReceiptDiscount {
    public static final ReceiptDiscount$Companion Companion = new ReceiptDiscount$Companion();

    public final double amount;

    public final Double percent;

    public final String kind;

    public final String label;

    public ReceiptDiscount(double amount, Double percent) {
        this.amount = amount;
        this.percent = percent;
        this.kind = "cash";
        this.label = null;
    }

    // Bits in i mark which fields were present when deserialized.
    public ReceiptDiscount(int i, double amount, Double percent, String kind, String label) {
        // Bit 1 is amount, 2 is percent, 4 is kind and 8 is label; for example, i = 3 keeps amount
        // and percent and leaves kind and label null.
        this.amount = (i & 1) == 0 ? 0.0d : amount;
        this.percent = (i & 2) == 0 ? null : percent;
        this.kind = (i & 4) == 0 ? null : kind;
        this.label = (i & 8) == 0 ? null : label;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptDiscount)) return false;
        ReceiptDiscount that = (ReceiptDiscount) other;
        double a = that.amount;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(amount, a) != 0) return false;
        if (!K5.Intrinsics.b(percent, that.percent)) return false;
        if (!K5.Intrinsics.b(kind, that.kind)) return false;
        return K5.Intrinsics.b(label, that.label);
    }

    public final int hashCode() {
        int h0 = Double.hashCode(amount) * 31;
        int h1 = h0 + (percent == null ? 0 : percent.hashCode());
        int h2 = h1 * 31 + (kind == null ? 0 : kind.hashCode());
        return h2 * 31 + (label != null ? label.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptDiscount(amount=");
        sb.append(amount);
        sb.append(", percent=");
        sb.append(percent);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", label=");
        return Z5.f.l(sb, label, ")");
    }
}
