/*
 * Suspend block that persists a CacheIdentity to the AccountSession's file as its toKey text, for
 * example "c:b:o:s". It creates the parent directory, writes a sibling temp file and renames that
 * file over the target. Any throwable in these steps is caught and sent to the error logger. The
 * block always completes with Unit, so callers never see a write failure.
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

import logging.Log2;

import support.ErrorLogger;

import w5.Result;

import kotlin.Unit;

import java.io.File;

public final class WriteCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AccountSession this$0;
    /**
     * The identity is captured at construction, and create copies it into each new instance, so
     * every run writes the same value.
     */
    public final CacheIdentity identity;

    public WriteCacheCoroutine(AccountSession accountSession, CacheIdentity cacheIdentity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSession;
        this.identity = cacheIdentity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((WriteCacheCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteCacheCoroutine writeCacheCoroutine = new WriteCacheCoroutine(this.this$0, this.identity, continuation);
        writeCacheCoroutine.L$0 = obj;
        return writeCacheCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AccountSession accountSession = this.this$0;
        CacheIdentity cacheIdentity = this.identity;
        try {
            // The result of mkdirs is ignored. If the directory still does not exist, writeText
            // throws and the catch below handles it.
            File parentFile = accountSession.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // 임시 파일에 쓴 뒤 이름을 바꿔 기존 파일을 교체합니다.
            File file = new File(accountSession.file.getParentFile(), accountSession.file.getName() + ".tmp");
            // The temp file lives in the same directory as the target, so the rename stays on one
            // filesystem. When the first rename succeeds, a reader sees either the old complete
            // file or the new one.
            FilesKt.writeText(file, CacheIdentity.toKey(cacheIdentity), Charsets.UTF_8);
            // File.renameTo may refuse to replace an existing file on some platforms, so the old
            // file is deleted and the rename is tried once more.
            if (!file.renameTo(accountSession.file)) {
                accountSession.file.delete();
                file.renameTo(accountSession.file);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (Result.a(outcome) != null) {
            ErrorLogger logger = Log2.logger;
            ErrorLogger.logError(new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
