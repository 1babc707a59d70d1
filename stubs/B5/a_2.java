// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: the
// marker is the one kotlin's suspend functions return.
package B5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
