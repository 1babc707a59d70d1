// kotlinx.coroutines' builders under their obfuscated facade: v is launch (with the default
// arguments that mask leaves out; its job under U5.o0_2's names), E withContext, z runBlocking,
// F coroutineScope, b CoroutineScope(context) (a scope without a job gets Job() as U5.w0_2),
// o handleCoroutineException, k the context's Delay (seen as B_2.Delay: s is invokeOnTimeout).
package U5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    public static o0_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new o0_2(BuildersKt.launch(scope, context, start, block));
    }

    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object z(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object F(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(new w0_2(null));
        }
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void o(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The context's Delay: its dispatcher's when that is one, else kotlinx.coroutines' default. */
    public static Delay k(CoroutineContext context) {
        return new Delay(DelayKt.getDelay(context));
    }

    public static final class Delay {
        public final kotlinx.coroutines.Delay delay;

        public Delay(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        public DisposableHandle s(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
