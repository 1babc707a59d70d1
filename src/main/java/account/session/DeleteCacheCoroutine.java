/*
 * Suspend block that deletes the AccountSession's file and yields the Boolean from File.delete,
 * which is true only when the file was removed. invoke builds a fresh instance through create and
 * runs it straight away with Unit as the resume value.
 */
package account.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DeleteCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession this$0;

    public DeleteCacheCoroutine(AccountSession accountSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeleteCacheCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCacheCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // False covers both a missing file and a failed delete. An exception thrown by delete is
        // not caught here and reaches whoever awaits this block.
        return Boolean.valueOf(this.this$0.file.delete());
    }
}
