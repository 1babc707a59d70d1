// Stands in for a data class's hashCode step that R8 outlined, under app.common.HashCombiner: hash
// folds in a boolean.
package app.common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
