/*
 * Carries the suspended state of a HardwareClient.sendCommand call so that the call can be
 * resumed.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String savedText;
    public HardwareClient cachedPoller;
    public Object result;
    public final HardwareClient client;
    public int label;

    public SuspendCallContinuation(HardwareClient hardwareClient, Continuation continuation) {
        super(continuation);
        this.client = hardwareClient;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Following the Kotlin coroutine convention, the top bit of label tells sendCommand that
        // this continuation is resuming, and sendCommand then reads the value stored in result.
        this.label |= 0x80000000;
        Object response = this.client.sendCommand(0L, null, null, null, this);
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : w5.l_2.box(response);
    }
}
