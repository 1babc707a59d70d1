// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core and app/core2 call them under A.ComposeHelper: bind put a field annotation into
// a properties map, tag nest a map under the next field tag, register freeze it.
// Compose's group steps R8 outlined here: t sets the composite key hash.
// A data class's hash steps R8 outlined here: mixHash and combineBoolean fold in a boolean,
// combineLong a long, combineList a list.
// hashBoolean folds in a boolean as mixHash does.
package A;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComposeHelper {
    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object tag(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static void t(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static int mixHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return mixHash(result, multiplier, value);
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
