// Stands in for Firebase components' Component under its obfuscated name: b makes one holding an instance, provided as
// the type given.
package Z4;

public final class b_2 {
    public final Object instance;
    public final Class<?> type;

    private b_2(Object instance, Class<?> type) {
        this.instance = instance;
        this.type = type;
    }

    public static b_2 b(Object instance, Class<?> type) {
        return new b_2(instance, type);
    }
}
