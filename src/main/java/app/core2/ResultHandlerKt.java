package app.core2;

import async.ResultSink;
import callbacks.Action2;
import continuations.CoroutineUtils;
import kotlin.Unit;
import app.core.ResultUtils;
import support.CoroutineStarter;

public abstract class ResultHandlerKt {
    public static void runAndReportFailure(Action2 block, ResultSink resultSink, ResultSink completion) {
        try {
            CoroutineStarter.startCoroutine(CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(completion, block, resultSink)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.fail(ResultUtils.wrapFailure(th));
            throw th;
        }
    }
}
