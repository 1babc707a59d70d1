// Stands in for kotlin.Result under a renamed name: exceptionOrNull of an unboxed result.
package app.results;

import kotlin.Result.Failure;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
