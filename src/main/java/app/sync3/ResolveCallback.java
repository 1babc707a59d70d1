/*
 * Connects an NsdManager resolve callback to a suspended coroutine. A successful resolve resumes
 * it with the service info, and a failed one resumes it with null.
 */
package app.sync3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ResolveCallback implements NsdManager.ResolveListener {
    public final CancellableContinuation waiter;

    public ResolveCallback(CancellableContinuation continuationHandle) {
        this.waiter = continuationHandle;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo i, int errorCode) {
        Intrinsics.checkNotNullParameter(i, "i");
        CancellableContinuation cancellableContinuation = waiter;
        // The error code is dropped, so callers see only null. The isActive check stops a resume
        // after the coroutine has been cancelled or already resumed.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(null);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo i) {
        Intrinsics.checkNotNullParameter(i, "i");
        CancellableContinuation cancellableContinuation = waiter;
        // Again, resumes only while the waiter is active, so a late callback after cancellation
        // does nothing.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(i);
        }
    }
}
