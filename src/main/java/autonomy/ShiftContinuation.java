/*
 * Holds the resume point of SessionManager.finalSubmit. invokeSuspend stores the value resumed
 * with, sets the top bit of label and calls finalSubmit again, passing this object.
 */
package autonomy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link SessionManager#finalSubmit}. */
public final class ShiftContinuation extends ContinuationImpl {
    public SessionManager state;
    public Object result;
    public int label;
    public final SessionManager manager;

    public ShiftContinuation(SessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SessionManager.finalSubmit(manager, this);
    }
}
