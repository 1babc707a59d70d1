/*
 * Runs ApproverFilter.filterApprovers as a coroutine body and turns any exception into an empty
 * approver list. invoke builds a fresh instance through create, which copies the session, scopes
 * and role predicate and records the coroutine scope, then runs invokeSuspend once; the body never
 * suspends.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.ResultUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import builders.LineCollector;
import autonomy2.AutonomyManager;

import java.util.List;

public final class ApproverFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AutonomyManager session;
    public final List scopes;
    public final Function1 allowedRole;

    /**
     * The scopes argument must be a LineCollector; create and invokeSuspend cast the stored list
     * back to that type.
     */
    public ApproverFilterCoroutine(AutonomyManager autonomyManager, LineCollector list, Function1 function1, Continuation continuation) {
        super(2, continuation);
        session = autonomyManager;
        scopes = list;
        allowedRole = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApproverFilterCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApproverFilterCoroutine localsStoreCoroutineStart = new ApproverFilterCoroutine(session, (LineCollector) scopes, allowedRole, continuation);
        localsStoreCoroutineStart.scope = obj;
        return localsStoreCoroutineStart;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in from outside is rethrown before any work starts.
        ResultUtils.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AutonomyManager autonomyManager = session;
        List list = scopes;
        Function1 function1 = allowedRole;
        Object result;
        try {
            // Errors outside the per-operator token handling, such as from listPeople or the role
            // predicate, reach this catch.
            result = ApproverFilter.filterApprovers(autonomyManager, (LineCollector) list, function1);
        } catch (Throwable th) {
            result = ResultUtils.wrapFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Callers cannot tell a failure from a genuinely empty result, because both come back as
        // EmptyList.
        return result instanceof Failure ? emptyList : result;
    }
}
