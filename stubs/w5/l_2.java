// Stands in for kotlin.Result under its obfuscated name: a is exceptionOrNull of an unboxed result,
// box makes the kotlin.Result object that a suspend function returning Result hands back.
package w5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

public final class l_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Result box(Object result) {
        try {
            return (Result) BOX.invoke(result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
