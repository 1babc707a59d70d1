// Stands in for the steps of a data class's hashCode that R8 outlined, under support.ComposeHelper: mixListHash folds
// in a list, mixBooleanHash a boolean.
package support;

import java.util.List;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int mixListHash(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBooleanHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
