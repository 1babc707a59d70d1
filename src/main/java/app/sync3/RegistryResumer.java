/*
 * Continuation frame for PeerSync.sync, with room for several saved objects, an advert, a flag, a
 * count and a lock; resuming stores the result, flags the label and calls sync(null, false, this).
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.d_2;

public final class RegistryResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public Object result;
    public Object savedValue;
    public Object savedItem;
    public Object savedElement;
    public Object savedTarget;
    public Object savedSource;
    public Object savedExtra;
    public LanAdvert advert;
    public boolean flag;
    public final PeerSync owner;
    public d_2 lock;
    public int count;
    public int label;

    public RegistryResumer(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, and the state number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, false, this);
    }
}
