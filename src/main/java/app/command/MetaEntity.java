/*
 * Wraps one sequence number as an immutable value whose equality depends only on that number;
 * hashCode adds a fixed offset to Long.hashCode(sequence), and toString labels the value with the
 * key seq.
 */
package app.command;

public final class MetaEntity {
    public final long sequence;

    public MetaEntity(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetaEntity)) return false;
        MetaEntity o = (MetaEntity) other;
        if (sequence != o.sequence) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is always "seq"; 3526529 is "seq".hashCode() * 31.
        return Long.hashCode(sequence) + 3526529;
    }

    @Override
    public final String toString() {
        return "MetaEntity(key=seq, value=" + sequence + ")";
    }
}
