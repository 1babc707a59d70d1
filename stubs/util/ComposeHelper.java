// Stands in for the data-class hash steps R8 outlined under util.ComposeHelper: combineList folds a list's hash into
// the result and multiplies, combineBoolean a boolean's; join is R8's outlined three-string concatenation.
package util;

import java.util.List;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int combineList(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
