/*
 * Runs one cashier unlock as a coroutine body. It takes the person from the operator and the PIN
 * from the pick input, then calls AutonomyManager.unlock while holding the manager's lock. On an
 * OkResult it installs the returned session as the delegation. Any exception is caught and turned
 * into a value, and the body never returns the suspended marker.
 */
package autonomy;

import A5.d_2;
import C5.j_2;
import J5.e_2;
import R4.p0_2;
import U5.z_2;
import autonomy2.AutonomyManager;
import autonomy2.OkResult;
import autonomy2.Operator;
import autonomy2.Person;
import autonomy2.Refused;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import w5.l_2;

public final class UnlockCashierCoroutine extends j_2 implements e_2 {
    public final PickUi pinInput;
    public final Operator request;
    public Object scope;
    public final AutonomyManager manager;

    public UnlockCashierCoroutine(AutonomyManager autonomyManager, Operator operator, PickUi pickUi, d_2 continuation) {
        super(2, continuation);
        this.manager = autonomyManager;
        this.request = operator;
        this.pinInput = pickUi;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UnlockCashierCoroutine) t((d_2) obj2, obj)).v(Unit.INSTANCE);
    }

    @Override
    public final d_2 t(d_2 continuation, Object obj) {
        // Each start builds a fresh instance bound to the given continuation and stores obj in
        // scope.
        UnlockCashierCoroutine unlockCashierCoroutine = new UnlockCashierCoroutine(this.manager, this.request, this.pinInput, continuation);
        unlockCashierCoroutine.scope = obj;
        return unlockCashierCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(obj);
        z_2 coroutineScope = (z_2) this.scope;
        AutonomyManager autonomyManager = this.manager;
        Operator operator = this.request;
        PickUi pickUi = this.pinInput;
        try {
            Person person = operator.person;
            String pin = pickUi.pin;
            // unlock and setDelegation run under one lock on the manager, so no other block
            // synchronized on the same manager can run between them.
            synchronized (autonomyManager) {
                // A null person or pin throws here, inside the try, and takes the catch path.
                Intrinsics.checkNotNullParameter(person, "person");
                Intrinsics.checkNotNullParameter(pin, "pin");
                Object result = autonomyManager.unlock(person, pin);
                if (result instanceof OkResult) {
                    autonomyManager.setDelegation(((OkResult) result).session);
                }
                obj = result;
            }
        } catch (Throwable throwable) {
            obj = p0_2.b(throwable);
        }
        // When l_2.a gives null for the outcome, that outcome is returned as is; otherwise the
        // result is a Refused with the reason unlock_failed.
        return l_2.a(obj) == null ? obj : new Refused("unlock_failed");
    }
}
