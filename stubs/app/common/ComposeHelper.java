// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core and app/core2 call them under app.common.ComposeHelper: bind put a field annotation into
// a properties map, wrap nest a map under the next field tag, register freeze it.
// handle takes a value R8 left to be discarded (nothing is done with it).
// hashCombineList folds a list into a data class's hash; mixList, mixLong (and hashLong) and
// hashBoolean fold a list, a long or a boolean (combineLong, combineBool under the names other files call).
// appendAndClose (and finishWithList) appends a last list value and the closing text.
package app.common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComposeHelper {
    public static void handle(Object value) {
    }

    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object wrap(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static int hashCombineList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, java.util.List value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return mixLong(value, result, multiplier);
    }

    public static int combineBool(int result, int multiplier, boolean value) {
        return hashBoolean(result, multiplier, value);
    }

    public static int combineLong(long value, int result, int multiplier) {
        return mixLong(value, result, multiplier);
    }

    public static String finishWithList(StringBuilder builder, java.util.List value, String end) {
        return appendAndClose(builder, value, end);
    }
}
