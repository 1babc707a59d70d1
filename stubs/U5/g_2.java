// kotlinx.coroutines.CancellableContinuation under its obfuscated name: a() is isActive, k(value)
// resume, o(cause) cancel.
package U5;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation<Object> {

    default boolean a() {
        return isActive();
    }

    default void k(Object value) {
        resumeWith(value);
    }

    default boolean o(Throwable cause) {
        return cancel(cause);
    }
}
