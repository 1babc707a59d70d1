/*
 * Holds the suspended state of DiskCache.write. Its value, key, payload and d6.d_2 lock slots stay
 * with this object between suspensions. invokeSuspend saves the resumed value in result, sets the
 * top bit of label and calls write again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveKeyContinuation extends ContinuationImpl {
    public final DiskCache cache;
    public Object value;
    public String key;
    public String payload;
    public d6.d_2 lock;
    public Object result;
    public int label;

    public ResolveKeyContinuation(DiskCache diskCache, Continuation completion) {
        super(completion);
        this.cache = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.write(null, null, this);
    }
}
