// Stands in for kotlin.Result under its obfuscated name: a is exceptionOrNull of an unboxed result.
package w5;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
