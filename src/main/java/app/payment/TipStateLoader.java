/*
 * Builds a Probe snapshot of station state from the AutonomyManager found for the view model's
 * context: readiness flags, bundle expiry, brand, location and the number of operators with a PIN.
 * f creates a fresh instance through t and runs v once. v returns null when no manager is found or
 * when a read throws and the result ends up as a kotlin.Result.Failure.
 */
package app.payment;

import java.util.ArrayList;

import autonomy.ServiceLocator;
import autonomy.Probe;
import autonomy2.AutonomyManager;
import autonomy2.Operator;
import autonomy2.StationReadiness;
import autonomy2.StationState;

public final class TipStateLoader extends C5.j_2 implements J5.e_2 {
    public final AppViewModel service;

    public TipStateLoader(AppViewModel service, A5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object v(Object obj) {
        Object manager = null;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(obj);
        // A null manager skips every read, and the method returns the initial null.
        AutonomyManager autonomyManager = ServiceLocator.INSTANCE.getService(this.service.getContext());
        if (autonomyManager != null) {
            try {
                StationReadiness state = autonomyManager.readiness();
                StationState localState = autonomyManager.localState;
                boolean provisioned = state.provisioned;
                boolean verified = state.verified;
                int pinCount = 0;
                // active needs verification and no revocation: verified true with revoked true
                // gives false.
                boolean active = verified && !state.revoked;
                boolean dirty = state.dirty;
                long bundleExp = state.bundleExpiry;
                String brand = localState.brand;
                String locationId = localState.locationId;
                ArrayList operators = autonomyManager.operators();
                if (!operators.isEmpty()) {
                    // Each operator with hasPin adds one, so three operators of which two have a
                    // PIN give pinCount 2.
                    for (Operator operator : (ArrayList<Operator>) operators) {
                        // guards against the pin counter overflowing
                        if (operator.hasPin && (pinCount = pinCount + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                manager = new Probe(pinCount, bundleExp, brand, locationId, provisioned, active, dirty);
            } catch (Throwable th) {
                // Any Throwable from the reads is passed to R4.p0_2.b, and if that yields a
                // kotlin.Result.Failure, the check below replaces it with null.
                manager = R4.p0_2.b(th);
            }
            if (manager instanceof kotlin.Result.Failure) {
                manager = null;
            }
        }
        return manager;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object obj) {
        // Returns a new instance bound to the same view model for the given continuation; the
        // second argument is not used.
        return new TipStateLoader(this.service, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U5.z_2 scope = (U5.z_2) obj;
        // Runs the body at once with Unit as input, so each call performs one fresh read of the
        // station state.
        return ((TipStateLoader) t((A5.d_2) obj2, scope)).v(kotlin.Unit.INSTANCE);
    }
}
