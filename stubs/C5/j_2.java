// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: t is
// create(value, completion) with its arguments swapped (a subclass writes it over A5.d_2 or over
// Continuation), v is invokeSuspend. It is built as
// SuspendLambda is (a ContinuationImpl that is a function of its arity and a SuspendFunction), but
// on the raw FunctionBase, so that a subclass may also implement the raw J5 and kotlin function
// interfaces (SuspendLambda's FunctionBase<Object> forbids that in Java).
package C5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, A5.d_2 {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public A5.d_2 t(A5.d_2 completion, Object value) {
        return (A5.d_2) (Object) super.create(value, completion);
    }

    public Continuation t(Continuation completion, Object value) {
        return t((A5.d_2) A5.d_2.of(completion), value);
    }

    public abstract Object v(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t((Continuation) A5.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }

    /**
     * For Kotlin subclasses: kotlinc reads this as the implementation of BaseContinuationImpl's
     * invokeSuspend(Result); the runtime calls invokeSuspend(Object) above.
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        return v(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
