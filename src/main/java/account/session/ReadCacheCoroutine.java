/*
 * Suspend block that reads the AccountSession's file as UTF-8 text and returns it after passing it
 * through ErrorLogger.box. A missing file gives null. Any throwable raised while checking or
 * reading also gives null, because the failure is wrapped and then mapped to null instead of being
 * thrown. create stores the coroutine scope in L$0 before the body runs.
 */
package account.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import support.ErrorLogger;

import kotlin.Result.Failure;

import kotlin.Unit;

public final class ReadCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AccountSession this$0;

    public ReadCacheCoroutine(AccountSession accountSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReadCacheCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadCacheCoroutine readCacheCoroutine = new ReadCacheCoroutine(this.this$0, continuation);
        readCacheCoroutine.L$0 = obj;
        return readCacheCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object content;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AccountSession accountSession = this.this$0;
        // The existence check and the read both sit inside the try, so a SecurityException from
        // exists() also ends as null.
        try {
            if (accountSession.file.exists()) {
                content = ErrorLogger.box(FilesKt.readText(accountSession.file, Charsets.UTF_8));
            } else {
                content = null;
            }
        } catch (Throwable e) {
            // createFailure yields a Result.Failure holder, which the instanceof test below
            // recognises. The throwable itself is dropped, so callers cannot tell an unreadable
            // file from an absent one.
            content = ResultKt.createFailure(e);
        }
        if (content instanceof Failure) {
            return null;
        }
        return content;
    }
}
