/*
 * Continuation frame for LanBridgeManager.refresh, with fields for an identity, key ring, context,
 * payload, name and several saved objects; resuming stores the result, flags the label and calls
 * refresh with null and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import account.session.CacheIdentity;
import java.io.Serializable;

public final class SignatureResumer extends ContinuationImpl {
    public CacheIdentity identity;
    public Object savedValue;
    public Object savedItem;
    public Object savedElement;
    public Object savedExtra;
    public LanKeyRing keyRing;
    public LanContext context;
    public Object result;
    public final LanBridgeManager owner;
    public Serializable payload;
    public int label;
    public String name;

    public SignatureResumer(LanBridgeManager lanBridgeManager, Continuation continuation) {
        // The caller's continuation becomes the completion that ContinuationImpl resumes after
        // refresh finishes.
        super(continuation);
        this.owner = lanBridgeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
