/*
 * Suspension frame for EncryptedCache.store that carries a JsonObject, a d6.d_2 value and another
 * object across suspension.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class CommitContinuation extends ContinuationImpl {
    public final EncryptedCache owner;
    public Object savedObject;
    public Object result;
    public JsonObject json;
    public d6.d_2 mutex;
    public int flags;

    public CommitContinuation(EncryptedCache encryptedCache, Continuation continuation) {
        super(continuation);
        this.owner = encryptedCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed before store is re-entered with a null
        // first argument and this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.store(null, this);
    }
}
