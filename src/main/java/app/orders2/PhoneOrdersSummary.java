/*
 * Immutable order statistics: three counts, two spent totals and two timestamps held as strings.
 * The no-argument constructor and the decoding constructor with seen = 0 give the same instance,
 * all zero and all null, so an empty summary equals one decoded from input with no fields. Three
 * getters expose total orders, completed count and lifetime spend; equals, hashCode and toString
 * cover all seven fields.
 */
package app.orders2;

import com.lanmevia.orders.PhoneOrdersSummary$Companion;

public final class PhoneOrdersSummary {

    public static final PhoneOrdersSummary$Companion Companion = new PhoneOrdersSummary$Companion();

    public final int totalOrders;
    public final int completedCount;
    public final int cancelledCount;
    public final double totalSpent;
    public final double lifetimeSpent;
    public final String firstOrderAt;
    public final String lastOrderAt;

    /**
     * Every count and total is 0 and both timestamps are null, so this equals any summary decoded
     * with no fields present.
     */
    public PhoneOrdersSummary() {
        this.totalOrders = 0;
        this.completedCount = 0;
        this.cancelledCount = 0;
        this.totalSpent = 0.0;
        this.lifetimeSpent = 0.0;
        this.firstOrderAt = null;
        this.lastOrderAt = null;
    }

    /**
     * Only three fields have getters; cancelledCount, totalSpent and the two timestamps are read
     * through the public fields.
     */
    public final int getCompletedCount() {
        return completedCount;
    }

    public final double getLifetimeSpent() {
        return lifetimeSpent;
    }

    public final int getTotalOrders() {
        return totalOrders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneOrdersSummary)) return false;
        PhoneOrdersSummary that = (PhoneOrdersSummary) other;
        if (totalOrders != that.totalOrders) return false;
        if (completedCount != that.completedCount) return false;
        if (cancelledCount != that.cancelledCount) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(totalSpent, that.totalSpent) != 0) return false;
        if (Double.compare(lifetimeSpent, that.lifetimeSpent) != 0) return false;
        if (!java.util.Objects.equals(firstOrderAt, that.firstOrderAt)) return false;
        if (!java.util.Objects.equals(lastOrderAt, that.lastOrderAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 at each step; a null
        // timestamp adds 0, so the default instance hashes to 0.
        int result = Integer.hashCode(totalOrders);
        result = 31 * result + Integer.hashCode(completedCount);
        result = 31 * result + Integer.hashCode(cancelledCount);
        result = 31 * result + Double.hashCode(totalSpent);
        result = 31 * result + Double.hashCode(lifetimeSpent);
        result = 31 * result + (firstOrderAt == null ? 0 : firstOrderAt.hashCode());
        result = 31 * result + (lastOrderAt == null ? 0 : lastOrderAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneOrdersSummary(totalOrders=" + totalOrders + ", completedCount=" + completedCount + ", cancelledCount=" + cancelledCount + ", totalSpent=" + totalSpent + ", lifetimeSpent=" + lifetimeSpent + ", firstOrderAt=" + firstOrderAt + ", lastOrderAt=" + lastOrderAt + ")";
    }

    // Deserialization constructor: each bit of {@code seen} marks a field present in the input.
    public PhoneOrdersSummary(int seen, int totalOrders, int completedCount, int cancelledCount, double totalSpent, double lifetimeSpent, String firstOrderAt, String lastOrderAt) {
        // Bit positions follow field order, from 1 for totalOrders up to 0x40 for lastOrderAt;
        // seen = 0x11 keeps totalOrders and lifetimeSpent and sets the other five to zero or null.
        this.totalOrders = (seen & 1) == 0 ? 0 : totalOrders;
        this.completedCount = (seen & 2) == 0 ? 0 : completedCount;
        this.cancelledCount = (seen & 4) == 0 ? 0 : cancelledCount;
        this.totalSpent = (seen & 8) == 0 ? 0.0 : totalSpent;
        this.lifetimeSpent = (seen & 0x10) == 0 ? 0.0 : lifetimeSpent;
        this.firstOrderAt = (seen & 0x20) == 0 ? null : firstOrderAt;
        this.lastOrderAt = (seen & 0x40) == 0 ? null : lastOrderAt;
    }
}
