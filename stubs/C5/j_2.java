// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: t is
// create(value, completion) with its arguments swapped, v is invokeSuspend.
package C5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements A5.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public A5.d_2 t(A5.d_2 completion, Object value) {
        return (A5.d_2) (Object) super.create(value, completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t((A5.d_2) A5.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
