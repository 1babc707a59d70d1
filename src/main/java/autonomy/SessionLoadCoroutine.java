/*
 * Builds the autonomy screen state for the current session in one pass without suspending. With no
 * session it returns a minimal AutonomyUi at once. Otherwise it reads station status, clock
 * status, the people list and the delegation. From these it derives the active cashier, a
 * readiness flag and a checklist, plus shift items and assignable staff for a cashier who can
 * delegate. Any exception is logged and replaced by an error AutonomyUi, so the caller receives a
 * state even when loading fails.
 */
package autonomy;

import app.core.PayloadBuilder;
import app.core.ResultUtils;
import app.zalbenia.ui.PosActionAdapter;
import autonomy2.AutonomyManager;
import autonomy2.Operator;
import autonomy2.Person;
import autonomy2.StationReadiness;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import S5.k_2;
import base.ResultBox;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.logging.ErrorLogger;
import logging.Log2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionManager store;

    public SessionLoadCoroutine(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        store = sessionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SessionLoadCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionLoadCoroutine localsStoreCoroutineStart = new SessionLoadCoroutine(store, continuation);
        localsStoreCoroutineStart.scope = obj;
        return localsStoreCoroutineStart;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AutonomyManager autonomyManagerCurrentSession = store.currentSession();
        // No session means none of the session readers below are called.
        if (autonomyManagerCurrentSession == null) {
            ServiceLocator locator = ServiceLocator.INSTANCE;
            return new AutonomyUi(255, false, ServiceLocator.ready);
        }
        SessionManager sessionManager = store;
        try {
            StationReadiness status = autonomyManagerCurrentSession.getStatus();
            String strClockStatus = autonomyManagerCurrentSession.clockStatus();
            ArrayList arrayListListPeople = autonomyManagerCurrentSession.listPeople();
            PayloadBuilder payloadBuilder = autonomyManagerCurrentSession.getDelegation();
            Operator operator = null;
            // The delegated person is the delegation's person. The first operator with an
            // equal person wins; operator stays null when none matches.
            if (payloadBuilder != null) {
                Iterator it = arrayListListPeople.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((Operator) obj2).person, payloadBuilder.person)) {
                        break;
                    }
                }
                operator = (Operator) obj2;
            }
            // ActiveCashier exists only with a delegation. canDelegate comes from the matching
            // operator and is false when none matched, and the last flag is true for local staff.
            ActiveCashier activeCashier = payloadBuilder != null ? new ActiveCashier(payloadBuilder.person, payloadBuilder.name, payloadBuilder.claims.roleId, operator != null && operator.canDelegate, Intrinsics.areEqual(payloadBuilder.person.kind, "localStaff")) : null;
            k_2 pattern = AutonomyUtils.emailRegex;
            LinkedHashMap linkedHashMapPeopleNames = AutonomyUtils.peopleNames(autonomyManagerCurrentSession.getState());
            // From here payloadBuilder is null unless the cashier can delegate, which leaves shift
            // items and assignable staff empty.
            if (activeCashier == null || !activeCashier.canDelegate) {
                payloadBuilder = null;
            }
            // Ready needs a provisioned station with its key kept, its device not revoked and a
            // bundle version above zero; bundleVersion 0 alone makes it false.
            boolean z = status.provisioned && !status.keyLost && !status.deviceRevoked && status.bundleVersion > 0;
            sessionManager.getClass();
            // The checklist gets the current time in whole seconds, the names from peopleNames and
            // a formatter that calls SessionManager.date.
            ArrayList arrayListBuildChecklist = AutonomyUtils.buildChecklist(status, linkedHashMapPeopleNames, System.currentTimeMillis() / 1000, sessionManager.getStrings(), new PosActionAdapter(1, sessionManager, SessionManager.class, "date", "date(J)Ljava/lang/String;", 0, 24));
            ArrayList arrayListBuildShiftItems = payloadBuilder != null ? AutonomyUtils.buildShiftItems(autonomyManagerCurrentSession.getState(), arrayListListPeople, payloadBuilder.person) : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Null lists are swapped for EmptyList, so AutonomyUi always receives non-null lists.
            List lineScopes = arrayListBuildShiftItems == null ? emptyList : arrayListBuildShiftItems;
            List listListAssignableStaff = payloadBuilder != null ? AutonomyUtils.listAssignableStaff(autonomyManagerCurrentSession.getState(), payloadBuilder) : null;
            if (listListAssignableStaff == null) {
                listListAssignableStaff = emptyList;
            }
            ServiceLocator locator2 = ServiceLocator.INSTANCE;
            // The second argument is the readiness flag computed above.
            result = new AutonomyUi(true, z, status, arrayListBuildChecklist, activeCashier, strClockStatus, lineScopes, listListAssignableStaff, ServiceLocator.ready);
        } catch (Throwable th) {
            result = ResultUtils.wrapFailure(th);
        }
        // Failures are logged with an empty argument array, so the log call carries no detail of
        // the exception.
        if (ResultBox.exceptionOrNull(result) != null) {
            Object[] objArr = new Object[0];
            Log2.logger.getClass();
            ErrorLogger.log(objArr);
        }
        // The failure is then replaced by an error state, so callers never get the wrapped
        // exception back.
        if (ResultBox.exceptionOrNull(result) != null) {
            ServiceLocator locator3 = ServiceLocator.INSTANCE;
            result = new AutonomyUi(254, true, ServiceLocator.ready);
        }
        return result;
    }
}
