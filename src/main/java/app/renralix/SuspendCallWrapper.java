/*
 * Continuation for AqsiClient.sendSuspend: when resumed, it stores the incoming value, flags
 * itself and calls sendSuspend again with itself as the continuation.
 */
package app.renralix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w5.Result;

public final class SuspendCallWrapper extends ContinuationImpl {
    public final AqsiClient owner;
    public Object result;
    public int label;

    public SuspendCallWrapper(AqsiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        Object result1 = this.owner.sendSuspend(null, null, this);
        // The suspended marker is returned as is, so the caller stays suspended; any other value
        // is boxed with Result.box.
        return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Result.box(result1);
    }
}
