/*
 * Runs an AutonomyManager's admin check as a coroutine body and turns the outcome into a nullable
 * message. invoke builds a fresh instance through create, passing along the same SessionManager
 * and AutonomyManager, then runs invokeSuspend with Unit.
 */
package autonomy;

import app.core.ResultUtils;
import autonomy2.AutonomyManager;
import autonomy2.StationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Yields null when the check passes, else the message for the station error code.
public final class FailureMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AutonomyManager task;
    public final SessionManager repository;

    public FailureMessageCoroutine(Continuation continuation, SessionManager repository, AutonomyManager task) {
        super(2, continuation);
        this.task = task;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FailureMessageCoroutine(continuation, repository, task);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is thrown here, before recordAdminCheck runs.
        ResultUtils.rethrowIfFailure(obj);
        try {
            task.recordAdminCheck();
            return null;
        } catch (StationException e) {
            // Only StationException is caught, and its code is looked up in the session strings;
            // any other exception from recordAdminCheck reaches the caller.
            return AutonomyUtils.reasonText(e.code, repository.getStrings());
        }
    }
}
