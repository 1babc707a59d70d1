// Stands in for kotlin.UInt (a value class, whose boxed form Java cannot make) under a renamed name:
// the int bits read as unsigned, compared and printed as kotlin.UInt does.
package w5;

public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
