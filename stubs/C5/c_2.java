// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: v is invokeSuspend.
package C5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements A5.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** Some frames declare the checked exceptions of the call they resume; Kotlin checks none. */
    public abstract Object v(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        return this.<RuntimeException>resume(result);
    }

    private <E extends Exception> Object resume(Object result) throws E {
        try {
            return v(result);
        } catch (Exception exception) {
            throw (E) exception;
        }
    }
}
