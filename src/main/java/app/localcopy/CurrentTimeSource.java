/*
 * Function object whose b() returns System.currentTimeMillis() boxed as a Long on every call.
 * INSTANCE passes that method's name and JVM signature to the superclass.
 */
package app.localcopy;

public final class CurrentTimeSource extends K5.i_2 implements J5.a_2 {
    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
