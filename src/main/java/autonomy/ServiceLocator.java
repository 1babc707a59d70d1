/*
 * Process-wide holder that builds one AutonomyManager from the application context with
 * double-checked locking. A build that throws is logged and yields null. Because instance is then
 * left unset, a later call tries again.
 */
package autonomy;

import K5.Intrinsics;
import kotlin.LazyKt;
import kotlin.ResultKt;
import android.content.Context;
import autonomy2.AutonomyManager;
import kotlinx.serialization.json.Json;
import keystore.CredentialStore;
import app.logging.ErrorLogger;
import app.gateway.StationController;
import logging.Log2;
import kotlin.Result.Failure;
import kotlin.Lazy;
import w5.Result;

public final class ServiceLocator {
    /**
     * volatile so a caller taking the unlocked fast path sees a fully constructed manager once one
     * is published.
     */
    public static volatile AutonomyManager instance;
    public static volatile boolean ready;
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    /**
     * Lazy wrapper around SupplierFunction.idFactory, whose invoke returns Json.Default; it is
     * created once in the static initializer.
     */
    public static final Lazy lazyFactory;

    static {
        SupplierFunction supplierFunction = SupplierFunction.idFactory;
        lazyFactory = LazyKt.lazy(supplierFunction);
    }

    public final AutonomyManager getService(Context context) {
        Object result;
        Intrinsics.f(context, "context");
        AutonomyManager current = instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            // Re-reads instance under the lock, so two threads that both saw null on the fast path
            // do not build two managers.
            current = instance;
            if (current == null) {
                try {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.e(applicationContext, "getApplicationContext(...)");
                    StationController stationController = new StationController(applicationContext, 20);
                    Json json = (Json) lazyFactory.getValue();
                    CredentialStore providers = CredentialStore.INSTANCE;
                    result = new AutonomyManager(stationController, providers);
                } catch (Throwable error) {
                    // Any Throwable from construction is captured as a failure value instead of
                    // propagating to the caller.
                    result = ResultKt.createFailure(error);
                }
                if (Result.a(result) != null) {
                    Log2.logger.getClass();
                    ErrorLogger.log(new Object[0]);
                }
                // A failure becomes null, so the cast below yields null and instance stays unset
                // for the next attempt.
                if (result instanceof Failure) {
                    result = null;
                }
                AutonomyManager autonomyManager = (AutonomyManager) result;
                if (autonomyManager != null) {
                    instance = autonomyManager;
                }
                current = autonomyManager;
            }
        }
        return current;
    }
}
