/*
 * Shared zero-argument function object over System.currentTimeMillis; each call of b reads the
 * clock afresh and returns the value boxed as a Long.
 */
package app.pos.model;

public final class CurrentTimeMillisRef extends K5.i_2 implements J5.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
