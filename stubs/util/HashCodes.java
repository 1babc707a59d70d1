// Stands in for the steps R8 outlined from Kotlin data classes' hashCode under util.HashCodes:
// hashString folds a string field into the running hash, hashInt an int field.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
