/*
 * Lambda that builds one of two session-related objects from the values held by a SyncController,
 * chosen by kind. kind 0 builds a new StaffSessionRepository from the controller's source, pending
 * and store values on every call. Any other kind returns the ExpiringCache already held in origin,
 * or builds a new one when origin is null.
 */
package app.orders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import K5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.AuthRepository;
import app.auth.DiskCache;
import app.auth.StepRunner;
import app.zalbenia.ui.StartupCoroutine;
import app.staff.ExpiringCache;
import app.staff.StaffSessionRepository;
import app.sync2.DispatchJob;
import app.sync4.SyncController;
import kotlin.Lazy;

public final class SessionFactory extends Lambda implements Function0 {
    public final int kind;
    public final SyncController state;

    public SessionFactory(SyncController syncController, int i) {
        super(0);
        kind = i;
        state = syncController;
    }

    @Override
    public final Object invoke() {
        SyncController syncController = state;
        // kind 0 builds the session repository, any other kind yields the expiring cache
        switch (kind) {
            case 0:
                Lazy lazy = StaffSessionRepository.Companion.getClient();
                AuthRepository authRepository = (AuthRepository) syncController.getSource();
                // getPending holds a Lazy, so reading its value here may create the cache on first
                // use. Whether the value is null decides which second function the repository
                // receives.
                ExpiringCache expiringCache = (ExpiringCache) ((Lazy) syncController.getPending()).getValue();
                Intrinsics.f(authRepository, "sessions");
                // If a cache is present, the second function is a StartupCoroutine over that
                // cache. Otherwise it is a StepRunner over the auth repository with argument 8.
                return new StaffSessionRepository((Function1) new DispatchJob(2, null, null, authRepository), expiringCache != null ? (Function1) new StartupCoroutine(expiringCache, null, 2) : (Function1) new StepRunner(authRepository, 8), (DiskCache) syncController.getStore());
            default:
                ExpiringCache expiringCache2 = (ExpiringCache) syncController.getOrigin();
                if (expiringCache2 == null) {
                    AuthRepository authRepository2 = (AuthRepository) syncController.getSource();
                    Intrinsics.f(authRepository2, "sessions");
                    // Nothing here stores the new cache on the controller, so each call made while
                    // origin is null builds another one.
                    return new ExpiringCache((Function1) new DispatchJob(3, null, null, authRepository2), (Function1) new StepRunner(authRepository2, 9), 30000L);
                }
                return expiringCache2;
        }
    }
}
