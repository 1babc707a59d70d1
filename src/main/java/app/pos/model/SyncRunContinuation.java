/*
 * Keeps the suspended state of SyncTask.run: saved locals such as the risk event input, payload,
 * name, id and value, plus the last result. invokeSuspend re-enters run with a null argument and
 * this object.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRunContinuation extends ContinuationImpl {
    public RiskEventInput input;
    public Object payload;
    public String name;
    public j6.A_2 json;
    public String id;
    public String value;
    public Object result;
    public int label;
    public final SyncTask owner;

    public SyncRunContinuation(SyncTask syncTask, Continuation continuation) {
        super(continuation);
        this.owner = syncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
