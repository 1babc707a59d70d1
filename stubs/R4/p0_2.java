// Stands in for kotlin.ResultKt under its obfuscated name.
package R4;

import kotlin.Result;
import kotlin.ResultKt;

public final class p0_2 {
    private p0_2() {
    }

    /** createFailure. */
    public static Result.Failure b(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** throwOnFailure. */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
