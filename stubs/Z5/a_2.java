// Stands in for kotlinx.coroutines' OnUndeliveredElementKt under its obfuscated name: a is
// callUndeliveredElementCatchingException (runs the handler on the element; what it throws comes back wrapped, else
// null).
package Z5;

public final class a_2 {
    private a_2() {
    }

    public static Q2.e_2 a(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, Q2.e_2 undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable thrown) {
            if (undeliveredElementException != null) {
                undeliveredElementException.addSuppressed(thrown);
                return undeliveredElementException;
            }
            Q2.e_2 wrapped = new Q2.e_2();
            wrapped.initCause(thrown);
            return wrapped;
        }
        return undeliveredElementException;
    }
}
