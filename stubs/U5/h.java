// kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: the real one.
package U5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h extends CancellableContinuationImpl<Object> implements g_2 {
    public h(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
