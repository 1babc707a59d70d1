// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name: c0(key) is get (a job
// seen under U5's job names), q plus. of(context) is the context itself when it is an i_2, else an
// i_2 handing on to it.
package A5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    default CoroutineContext.Element c0(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        return element instanceof kotlinx.coroutines.Job && !(element instanceof U5.f0_2)
                ? new U5.o0_2((kotlinx.coroutines.Job) element) : element;
    }

    default CoroutineContext q(CoroutineContext context) {
        return plus(context);
    }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
