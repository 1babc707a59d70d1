/*
 * Keeps the progress of a suspended MenuWinnerCache.loadWinner call in state, the resumed value
 * and owner. invokeSuspend records the value, sets the sign bit of state and calls loadWinner
 * again with a null location and this object.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public final MenuWinnerCache service;
    public int state;
    public MenuWinnerCache owner;

    public RefreshContinuation(MenuWinnerCache service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.loadWinner((CdnLocation) null, this);
    }
}
