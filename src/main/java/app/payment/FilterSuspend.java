/*
 * Holds two three-argument suspend functions selected by kind. invoke creates a fresh instance
 * that stores the first two arguments in first and second, then runs invokeSuspend at once. Kind 0
 * decides whether the current staff member or PIN operator counts as a manager. Kind 1 merges two
 * lists of LanAdvert entries by nodeId.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.orders2.PinOperator;
import app.orders2.StaffIdentity;
import app.pos.model.OperatorUiState;
import app.sync3.LanAdvert;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final int kind;

    /**
     * Callers pass 3 as the arity, matching the three arguments of invoke.
     */
    public FilterSuspend(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                StaffIdentity staffIdentity = (StaffIdentity) obj;
                OperatorUiState operatorUiState = (OperatorUiState) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call builds a new instance, so first and second are never shared between
                // calls.
                FilterSuspend filterSuspend = new FilterSuspend(3, continuation, 0);
                filterSuspend.first = staffIdentity;
                filterSuspend.second = operatorUiState;
                return filterSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;
                FilterSuspend filterSuspend2 = new FilterSuspend(3, continuation2, 1);
                filterSuspend2.first = list;
                filterSuspend2.second = list2;
                return filterSuspend2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                StaffIdentity staffIdentity = (StaffIdentity) this.first;
                OperatorUiState operatorUiState = (OperatorUiState) this.second;
                Iterable roles = (Iterable) SetsKt.setOf(new String[]{"owner", "manager"});
                // A staff role of "owner" or "manager", tested through x5.m_2.E, returns true
                // without looking at the operator; a null StaffIdentity passes a null role.
                if (x5.m_2.E(roles, staffIdentity != null ? staffIdentity.role : null)) {
                    return true;
                }
                // operatorUiState is dereferenced without a null check, so a null value throws
                // here.
                PinOperator pinOperator = operatorUiState.operator;
                // With no PIN operator the role is null, which never equals "manager", so the
                // result is false.
                return Boolean.valueOf(Intrinsics.areEqual(pinOperator != null ? pinOperator.role : null, "manager"));
            }
            default: {
                ResultKt.throwOnFailure(obj);
                List list = (List) this.first;
                List list2 = (List) this.second;
                ArrayList arrayList = new ArrayList();
                outer:
                for (Object obj2 : list2) {
                    LanAdvert lanAdvert = (LanAdvert) obj2;
                    // An empty first list skips the scan, so every advert from the second list is
                    // kept, including duplicates within it.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((LanAdvert) it.next()).nodeId, lanAdvert.nodeId)) {
                                // Already present in the first list
                                continue outer;
                            }
                        }
                    }
                    arrayList.add(obj2);
                }
                return x5.m_2.T(list, arrayList);
            }
        }
    }
}
