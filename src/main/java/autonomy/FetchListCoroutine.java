/*
 * Runs as a coroutine body that asks the SessionManager for its current AutonomyManager and
 * returns that manager's listPeople result as a List. invoke makes a fresh instance through
 * create, which stores the scope argument, then runs invokeSuspend with Unit. A missing session, a
 * thrown error and a failure result all end as EmptyList.INSTANCE, so callers get a list rather
 * than null.
 */
package autonomy;

import app.core.ResultUtils;
import autonomy2.AutonomyManager;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Lists the people of the current session; yields an empty list when there is none or the call fails.
public final class FetchListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final SessionManager repository;

    public FetchListCoroutine(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchListCoroutine coroutine = new FetchListCoroutine(repository, continuation);
        // The scope is stored on the new instance so that invokeSuspend can read it back from the
        // field.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        try {
            AutonomyManager sdk = repository.currentSession();
            if (sdk != null) {
                result = sdk.listPeople();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any Throwable from currentSession or listPeople is wrapped here and then replaced by
            // null in the instanceof check below, so these errors do not reach the caller.
            result = ResultUtils.wrapFailure(th);
        }
        Object obj2 = result;
        if (obj2 instanceof Result.Failure) {
            obj2 = null;
        }
        // The listPeople result is cast to List; a null result also falls through to the empty
        // list.
        List list2 = (List) obj2;
        return list2 == null ? EmptyList.INSTANCE : list2;
    }
}
