/*
 * Starts block as a coroutine whose receiver is resultSink and whose continuation is completion,
 * resuming it once with Unit.
 */
package app.core2;

import async.ResultSink;
import kotlin.jvm.functions.Function2;
import continuations.CoroutineUtils;
import kotlin.Unit;
import app.core.ResultUtils;
import support.CoroutineStarter;

public abstract class ResultHandlerKt {
    public static void runAndReportFailure(Function2 block, ResultSink resultSink, ResultSink completion) {
        try {
            CoroutineStarter.startCoroutine(CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(completion, block, resultSink)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.fail(ResultUtils.wrapFailure(th));
            throw th;
        }
    }
}
