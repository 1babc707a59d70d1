// Stands in for kotlin.Result under a renamed name: exceptionOrNull of an unboxed result; box makes
// the kotlin.Result object that a suspend function returning Result hands back.
package base;

import kotlin.Result.Failure;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static kotlin.Result box(Object result) {
        return w5.l_2.box(result);
    }
}
