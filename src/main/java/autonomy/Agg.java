/*
 * Holds a count and a long total with value equality, plus a constructor for the serializer that
 * sets any field missing from the input to zero.
 */
package autonomy;

public final class Agg {
    public static final AggCompanion Companion = new AggCompanion();
    public final int count;
    public final long totalMinor;

    public Agg(int count, long totalMinor) {
        this.count = count;
        this.totalMinor = totalMinor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agg)) {
            return false;
        }
        Agg agg = (Agg) obj;
        if (this.count != agg.count || this.totalMinor != agg.totalMinor) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.totalMinor) + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Agg(count=");
        sb.append(this.count);
        sb.append(", totalMinor=");
        sb.append(this.totalMinor);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits in seen tell which fields were present
    public Agg(long totalMinor, int seen, int count) {
        // Bit 1 marks count and bit 2 marks totalMinor; with seen = 2 and count = 7, count becomes
        // 0 and totalMinor is kept.
        this.count = (seen & 1) == 0 ? 0 : count;
        if ((seen & 2) == 0) {
            this.totalMinor = 0L;
        } else {
            this.totalMinor = totalMinor;
        }
    }

    /**
     * Gives count 0 and total 0, the same values a serialized form with no fields yields.
     */
    public Agg() {
        this(0, 0L);
    }
}
