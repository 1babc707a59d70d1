package app.sync3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveCallback implements NsdManager.ResolveListener {
    public final U5.g_2 waiter;

    public ResolveCallback(U5.h continuationHandle) {
        this.waiter = continuationHandle;
    }

    /**
     * A failed resolve resumes the waiter with null instead of an error. The caller must treat
     * null as unresolved.
     */
    @Override
    public final void onResolveFailed(NsdServiceInfo i, int errorCode) {
        Intrinsics.checkNotNullParameter(i, "i");
        U5.g_2 cancellableContinuation = waiter;
        if (cancellableContinuation.a()) {
            cancellableContinuation.k(null);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo i) {
        Intrinsics.checkNotNullParameter(i, "i");
        U5.g_2 cancellableContinuation = waiter;
        if (cancellableContinuation.a()) {
            cancellableContinuation.k(i);
        }
    }
}
