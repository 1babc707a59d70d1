// Stands in for material3's sheet hide step under its obfuscated name: a suspending block that hides a
// sheet. Nothing animates: it ends at once.
package j0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class r2_2 extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final D3_2 sheetState;

    public r2_2(D3_2 sheetState, Continuation<Object> completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new r2_2(sheetState, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((r2_2) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
