// Stands in for kotlin.jvm.internal.ClassReference under its obfuscated name, where R8 inlined its
// qualifiedName: a(kClass) is the Java class it refers to, c the table of Kotlin names it looks the
// Java names up in first. ClassReference's own table is private, so c is filled from its public
// Companion.getClassQualifiedName for the classes the table names (primitives, their boxes, the
// basic types, the collections and the function types).
package K5;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class f {
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        Class<?>[] classes = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class,
                double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class,
                Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
                Cloneable.class, Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class,
                Iterable.class, java.util.Iterator.class, java.util.Collection.class, List.class, java.util.Set.class,
                ListIterator.class, Map.class, Map.Entry.class};
        for (Class<?> type : classes) {
            c.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
        }
        for (int arity = 0; arity <= 22; arity++) {
            try {
                Class<?> type = Class.forName("kotlin.jvm.functions.Function" + arity);
                c.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private f() {
    }

    public static Class<?> a(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
