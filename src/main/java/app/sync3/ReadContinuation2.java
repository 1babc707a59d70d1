/*
 * Suspension frame for LanBridgeManager.reset. It keeps a PeerSync, a LanBridgeManager and a
 * boolean across suspension. On resume it sets the sign bit of flags and re-enters reset with
 * false and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    public PeerSync savedSync;
    public LanBridgeManager savedManager;
    public Object result;
    public boolean savedFlag;
    public int flags;
    public final LanBridgeManager owner;

    public ReadContinuation2(LanBridgeManager lanBridgeManager, Continuation continuation) {
        super(continuation);
        this.owner = lanBridgeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.reset(false, this);
    }
}
