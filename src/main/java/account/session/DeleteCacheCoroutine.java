package account.session;

import A5.Continuation;

import B5.CoroutineSingletons;

import C5.SuspendLambda;

import J5.Function2;

import R4.ResultKt;

import U5.CoroutineScope;

import w5.Unit;

/**
 * Deletes the session file in a single step with no suspension point. It returns whether
 * File.delete succeeded, and false also covers a file that was already absent.
 */
public final class DeleteCacheCoroutine extends SuspendLambda implements Function2 {
    public final AccountSession this$0;

    public DeleteCacheCoroutine(AccountSession accountSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeleteCacheCoroutine) t((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new DeleteCacheCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.this$0.file.delete());
    }
}
