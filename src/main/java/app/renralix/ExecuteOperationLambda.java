/*
 * Runs one remote operation as a coroutine body. It posts an AqsiSdkReq under a fresh random
 * request id to the exec endpoint. While the reply's status is not recognised as final, it posts
 * status polls with the same id, until a status is final or a deadline set from
 * AqsiClient.requestTimeoutNanos passes. Each call's exceptions are caught and turned into failure
 * values, so the body returns a boxed Result holding either the last AqsiSdkResp or a Throwable.
 * Connection refusals and socket timeouts from the first call become a Base64Url exception naming
 * the local address, while failures from polls are returned as they are.
 */
package app.renralix;

import R4.p0_2;
import S5.n_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import w5.Result;
import kotlin.Unit;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.UUID;

public final class ExecuteOperationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AqsiClient client;
    public final String operationTypeKey;
    public final String args;

    public ExecuteOperationLambda(AqsiClient aqsiClient, String aqsiOpTypeKey, String args, Continuation continuation) {
        super(2, continuation);
        client = aqsiClient;
        operationTypeKey = aqsiOpTypeKey;
        this.args = args;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new instance through create and runs it from the start, with Unit as the
        // resume value.
        ExecuteOperationLambda executeOperationLambda = (ExecuteOperationLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return executeOperationLambda.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExecuteOperationLambda executeOperationLambda = new ExecuteOperationLambda(client, operationTypeKey, args, continuation);
        // The coroutine scope passed to create is kept on the new instance, not on this one.
        executeOperationLambda.scope = obj;
        return executeOperationLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(obj);
        // One id serves the exec call and every poll, which is how each poll refers back to this
        // operation.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // The deadline is fixed before the first request, so time spent in the exec call counts
        // against the polling budget.
        long nanoTime = System.nanoTime() + AqsiClient.requestTimeoutNanos;
        Object postJson;
        try {
            AqsiSdkReq req = new AqsiSdkReq(uuid, operationTypeKey, args);
            String encoded = client.scope.encodeToString(AqsiSdkReq.Companion.serializer(), req);
            postJson = client.postJson("/api/v2/op/exec", encoded);
        } catch (Throwable th) {
            // Any throwable from building, encoding or posting, not only an I/O error, becomes a
            // failure value here instead of escaping.
            postJson = p0_2.b(th);
        }
        Throwable exceptionOrNull = Result.a(postJson);
        if (exceptionOrNull == null) {
            AqsiSdkResp response = (AqsiSdkResp) postJson;
            // Poll until the operation reports a final status or the deadline passes
            while (true) {
                String statusBaseName = response.statusCode;
                boolean isTerminal;
                if (statusBaseName != null) {
                    // A status is matched after n_2.b0 and lower-casing with Locale.ROOT, so case
                    // differences in the reply do not matter and the default locale cannot change
                    // the mapping.
                    String code = n_2.b0(statusBaseName).toString();
                    if (code != null) {
                        String lowercase = code.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                        // A match in either AqsiClient.terminalStates or AqsiClient.statusCodes
                        // ends polling; a null statusCode never does.
                        isTerminal = AqsiClient.terminalStates.contains(lowercase) || AqsiClient.statusCodes.contains(lowercase);
                    } else {
                        isTerminal = false;
                    }
                } else {
                    isTerminal = false;
                }
                // On timeout, the loop exits with the latest reply even though its status is not
                // final, and that reply is returned as a success.
                if (isTerminal || System.nanoTime() >= nanoTime) {
                    break;
                }
                Object polled;
                try {
                    // Polls reuse uuid, but with a separate request type and endpoint.
                    AqsiSdkStatusReq pollReq = new AqsiSdkStatusReq(uuid);
                    String encodedPoll = client.scope.encodeToString(AqsiSdkStatusReq.Companion.serializer(), pollReq);
                    polled = client.postJson("/api/v2/op/poll", encodedPoll);
                } catch (Throwable th) {
                    polled = p0_2.b(th);
                }
                Throwable exceptionOrNull2 = Result.a(polled);
                // A failed poll ends the run at once with that failure, without the
                // connection-error rewriting applied to the exec call.
                if (exceptionOrNull2 != null) {
                    Failure failure = p0_2.b(exceptionOrNull2);
                    return Result.box(failure);
                }
                response = (AqsiSdkResp) polled;
            }
            return Result.box(response);
        }
        Throwable connectException;
        // Only ConnectException and SocketTimeoutException are rewrapped, with the original passed
        // along as the second argument. Every other failure passes through unchanged.
        if (exceptionOrNull instanceof ConnectException || exceptionOrNull instanceof SocketTimeoutException) {
            connectException = new Base64Url(
                    "aqsi RMK not reachable on 127.0.0.1:" + 7155, exceptionOrNull);
        } else {
            connectException = exceptionOrNull;
        }
        return Result.box(p0_2.b(connectException));
    }
}
