// kotlinx.coroutines.selects.SelectImplementation under its obfuscated name (its state is private
// in the real class): S is its context, W the internal result, U the disposable handle or action.
package c6;

import kotlin.coroutines.CoroutineContext;

public class e_2<R> implements f<R> {
    public final CoroutineContext S;
    public Object W;
    public Object U;

    public e_2(CoroutineContext context) {
        this.S = context;
    }
}
