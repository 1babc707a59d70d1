// Stands in for firebase-encoders' FieldDescriptor (obfuscated name b5.c_2): a field's name and
// its properties, keyed by annotation type.
package b5;

import java.util.Map;

public final class c_2 {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public c_2(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
