// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core call them under A.e_2: n puts a field annotation into a properties map, f nests a map
// under the next field tag, x and p freeze it (p's result becomes a b5.c_2's properties).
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
}
