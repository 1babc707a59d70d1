/*
 * Adds two boxed numbers as ints through the shared PLUS instance; f unboxes each Number with
 * intValue, so long or double arguments are truncated and the int sum can overflow.
 */
package app.telemetry;

public final class IntPlus extends K5.i_2 implements J5.e_2 {

    public static final IntPlus PLUS = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

    @Override // J5.e_2
    public final Object f(Object obj, Object obj2) {
        int result = ((Number) obj).intValue();
        return ((Number) obj2).intValue() + result;
    }

    public IntPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
