// Stands in for kotlin.ULong (a value class, whose boxed form Java cannot make) under a renamed name:
// the long bits read as unsigned, compared and printed as kotlin.ULong does.
package w5;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
