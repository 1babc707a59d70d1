// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core and app/core2 call them under common.ComposeHelper: route, withProperty put a field annotation into
// a properties map, guard, withTag nest a map under the next field tag, register, build freeze it.
// Compose's group steps R8 outlined here: closeGroups ends groups one after the other;
// reconcileCompositeKey sets the composite key hash; bindNode runs a modifier materializer and
// starts the content group.
// And the steps of a data class's hashCode that R8 outlined under the same name: combineLong,
// combineBoolean and combineList fold in a value.
// mixLongHash and mixListHash fold a long and a list into a data class's hash.
// join is the three-string concatenation R8 outlined here.
// combineDouble folds a double into a data class's hash; appendList appends a last list value and the closing text.
package common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComposeHelper {
    public static HashMap<Class<?>, Object> route(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object guard(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Object withTag(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static void reconcileCompositeKey(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void bindNode(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void closeGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixLongHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixListHash(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static String appendList(StringBuilder builder, List value, String end) {
        return builder.append(value).append(end).toString();
    }
}
