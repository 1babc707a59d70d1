// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted under its obfuscated
// name: e(receiver, block, completion) creates the coroutine of a suspend block with a receiver,
// not started.
package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation e(Object receiver, Function2 block, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
