// Stands in for kotlin.Result where the code names it w5.Result (or stdlib.Result) with renamed
// members: a is exceptionOrNull of an unboxed result, box makes the kotlin.Result object.
package w5;

import kotlin.Result.Failure;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static kotlin.Result box(Object result) {
        return l_2.box(result);
    }
}
