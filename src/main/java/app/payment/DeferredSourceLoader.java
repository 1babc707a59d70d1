package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import app.auth.DiskCache;
import app.localcopy.CopyRepositoryProvider;

/**
 * Runs a suspend step either on the view model's disk cache or on the
 * copy repository of a context, depending on the kind. It is an account listener of
 * AccountSession (a suspend () -> Unit): what it clears is the last account's.
 */
public final class DeferredSourceLoader implements Function1<Continuation<? super kotlin.Unit>, Object> {

    public final int kind;
    public final Object argument;

    public DeferredSourceLoader(int what, Object obj) {
        this.kind = what;
        this.argument = obj;
    }

    public final Object load(Continuation continuation) {
        Object result;

        // Kind 0 expects an AppViewModel argument and any other kind a Context. A mismatch throws
        // ClassCastException on load.
        switch (kind) {
            case 0:
                DiskCache da2 = (DiskCache) ((AppViewModel) argument).orders.storage.getStore();
                Object result2 = da2.clear(continuation);
                // The suspension marker is passed up unchanged so the caller can resume later.
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) return result2;
                return Unit.INSTANCE;
            default:
                Context ctx = (Context) argument;
                CopyRepositoryProvider popup2 = CopyRepositoryProvider.INSTANCE;
                result = popup2.getRepository(ctx).flush(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return load(continuation);
    }
}
