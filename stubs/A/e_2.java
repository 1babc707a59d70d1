// Stands in for helpers that R8 gathered under A.e_2. Compose's: t sets the composite key hash on
// the node being emitted, u runs a modifier materializer and starts the content's group, y ends
// groups one after the other, i starts two groups and reads the remembered value.
// A data class's hashCode steps: b folds in a double, c a boolean, d a long, e any other value.
// A joins three texts.
// And firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core call them under A.e_2: n puts a field annotation into a properties map, f nests a map
// under the next field tag, x and p freeze it (p's result becomes a b5.c_2's properties).
// And k, a string concatenation R8 outlined: the three strings joined.
// m: a data class's toString step appending a list last value and the closing text.
// a: a data class's hashCode step folding in a float.
package A;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static HashMap<Class<?>, Object> n(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object f(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> x(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static Map<Class<?>, Object> p(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static void t(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        composer.m0(keyHash);
        l0.q_2.R(setter, value, composer);
    }

    public static void u(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        ((t0.a_2) materializer).d(updater, composer, changed);
        composer.a0(key);
    }

    public static void y(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    public static Object i(int outerKey, int innerKey, l0.ComposerImpl composer) {
        composer.a0(outerKey);
        composer.a0(innerKey);
        return composer.Q();
    }

    /** A string concatenation of three texts. */
    public static String A(String first, String second, String third) {
        return first + second + third;
    }

    public static int b(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(StringBuilder builder, java.util.List value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
