// kotlinx.coroutines.CompletableDeferred under its obfuscated name: b(exception) is
// completeExceptionally.
package U5;

import kotlinx.coroutines.CompletableDeferred;

public interface c0_2 extends CompletableDeferred<Object> {

    default boolean b(Throwable exception) {
        return completeExceptionally(exception);
    }
}
