// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under support.RefundDivider.
// Compose's group steps R8 outlined here: nextGroupSlot ends a group, starts the next and reads its
// remembered value. prefixNumber is a string concatenation R8 outlined here (a string, then an int).
// joinNumbers is a string concatenation R8 outlined here (a string, an int, a string, an int).
// appendSuffix ends a data class's toString (a value, then the closing text); hashStep folds a value into its hashCode.
// appendAndBuild ends one with a boolean.
package support;

import java.util.Objects;

public final class RefundDivider {
    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    public static Object nextGroupSlot(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }

    public static String joinNumbers(int first, int second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    public static String appendSuffix(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashStep(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
