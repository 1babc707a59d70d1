// Stands in for the data-class hash step R8 outlined under hashing.DoubleHashes: accumulate folds a double into the
// result and multiplies.
package hashing;

public final class DoubleHashes {
    private DoubleHashes() {
    }

    public static int accumulate(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
