/*
 * Wraps an upstream flow so that each call to b wraps the given collector in a
 * BillingSuspendFunction and calls upstream.b with that wrapper. kind picks the wrapper's mode and
 * the cast of argument: 0 gives mode 0 with an AppViewModel, any other kind mode 5 with a
 * SyncRequest. COROUTINE_SUSPENDED is handed back up unchanged; any other result becomes Unit.
 */
package app.payment;

import app.gateway.SyncRequest;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A lazy, demand-driven flow: nothing runs until a collector calls [b],
 * so every collector gets an independent run of the source.
 */
public final class MappedFlow implements X5.g_2 {

    /**
     * Selects the branch in b, and must match the runtime type of argument or the cast there
     * fails.
     */
    public final int kind;

    public final X5.g_2 upstream;
    public final Object argument;

    public MappedFlow(X5.g_2 upstream, Object argument, int what) {
        this.kind = what;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object b(X5.h collector, A5.d_2 continuation) {
        switch (kind) {
            case 0:
            {
                BillingSuspendFunction fn = new BillingSuspendFunction(collector, 0, (AppViewModel) argument);
                Object result = upstream.b(fn, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            default:
            {
                BillingSuspendFunction fn = new BillingSuspendFunction(collector, 5, (SyncRequest) argument);
                Object result = upstream.b(fn, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
        }
    }
}
