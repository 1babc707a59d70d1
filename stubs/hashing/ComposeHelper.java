// Stands in for the data-class hash steps R8 outlined under hashing.ComposeHelper: mixLong, mixBoolean and mixList
// fold a long, a boolean or a list into the result and multiply.
package hashing;

import java.util.List;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }
}
