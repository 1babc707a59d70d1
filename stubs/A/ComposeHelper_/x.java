// Stands in for firebase-encoders' FieldDescriptor.Builder steps as the encoder registrations of
// app/core and app/core2 call them under A.ComposeHelper_.x: x put a field annotation into
// a properties map, x nest a map under the next field tag,  freeze it.
package A.ComposeHelper_;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class x {
    private x() {
    }

    public static HashMap<Class<?>, Object> x(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object x(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
