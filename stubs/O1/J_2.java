// Stands in for the onUndeliveredElement handler R8 merged under O1.J_2 (T): an element the closed queue drops is
// handed to it with the cause; the stand-in keeps none, so it does nothing with it.
package O1;

public final class J_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final J_2 T = new J_2();

    private J_2() {
        super(2);
    }

    @Override
    public Object invoke(Object element, Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
