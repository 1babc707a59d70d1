/*
 * Runs a two-argument suspend block with receiver as its first argument and scope as its
 * continuation, then completes scope with the outcome. The caller gets the unwrapped value, the
 * suspension marker, or the failure's cause thrown.
 */
package app.core2;

import async.CoroutineBuilders;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.LambdaTypes;
import support.ScopeHandle;

public abstract class SuspendRunnerKt {
    public static final Object runAndResume(ScopeHandle scope, ScopeHandle receiver, Function2 block) {
        try {
            Object result;
            try {
                // The arity check runs before the block is invoked with its two arguments.
                LambdaTypes.checkArity(2, block);
                result = block.invoke(receiver, scope);
            } catch (Throwable e) {
                // A throw from the block becomes a CompletedExceptionally, so it goes through
                // makeCompleting just as a normal result does.
                result = new CompletedExceptionally(e, false);
            }

            // If the block suspended, the caller suspends as well, and the scope finishes later.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return CoroutineSingletons.COROUTINE_SUSPENDED;

            result = scope.makeCompleting(result);

            // NO_VALUE means the scope did not complete at this point, so the caller is told to
            // suspend.
            if (result == CoroutineBuilders.NO_VALUE)
                return CoroutineSingletons.COROUTINE_SUSPENDED;

            if (result instanceof CompletedExceptionally) {
                CompletedExceptionally exc = (CompletedExceptionally) result;
                // A failed completion rethrows its cause directly, even when the block itself
                // returned normally but scope completion failed.
                throw exc.cause;
            }

            return CoroutineBuilders.unwrap(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
