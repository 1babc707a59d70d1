// Stands in for kotlin.Result where the code names it w5.Result with a renamed member: a is
// exceptionOrNull of an unboxed result.
package w5;

import kotlin.Result.Failure;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
