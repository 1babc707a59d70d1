/*
 * Zero-argument provider whose b always returns null; its single INSTANCE is what
 * EmptyPainterHolder uses.
 */
package app.transition;

public final class NullProvider extends K5.l_2 implements J5.a_2 {
    public static final NullProvider INSTANCE = new NullProvider(0);
    @Override
    public final Object b() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
