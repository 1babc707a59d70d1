/*
 * Keeps the LAN pairing screen state in a flow that starts as an idle LanPairState, together with
 * the injected scope, stores, discovery mapper, settings and certificate-change source. On
 * construction it launches a StateCollector in the given scope. matchesPinned tells callers
 * whether a reported certificate change refers to the fingerprint saved in the current bridge
 * config.
 */
package app.quavalix;

import U5.B_2;

import X5.K_2;
import X5.P_2;
import X5.a0_2;
import X5.c0_2;

import app.sync.BridgeConfig;
import app.sync.ResponseMapper;
import app.sync.TimedRequestLambda;
import app.payment.PayScreenLambda;
import app.payment.PosActions;

public final class LanPairViewModel {
    public final J5.c_2 client;
    public final a0_2 certChanges;
    public final J5.a_2 pairingRepo;
    public final TimedRequestLambda settings;
    public final U5.z_2 scope;
    public final J5.a_2 store;
    public final ResponseMapper discovery;
    public final K_2 state;
    public final c0_2 stateFlow;

    public LanPairViewModel(d2.a_2 scopea, PayScreenLambda store, PosActions repo, ResponseMapper discovery, TimedRequestLambda settings, a0_2 certChanges, J5.a_2 pairingRepo) {
        super();
        this.scope = scopea;
        this.store = store;
        this.client = repo;
        this.discovery = discovery;
        this.settings = settings;
        this.certChanges = certChanges;
        this.pairingRepo = pairingRepo;
        // The mutable flow is created before state wraps it, and both exist before the collector
        // starts in the next step.
        this.stateFlow = P_2.c(new LanPairState());
        this.state = new K_2(this.stateFlow);
        // Launched once from the constructor, so collection begins as soon as the model exists and
        // runs in the injected scope.
        B_2.v(this.scope, null, null, new StateCollector(this, null), 3);
    }

    /**
     * Returns true only when store.b() yields a config and that config has a fingerprint for which
     * S5.v.i returns true against the change's pinned value. With no config or no fingerprint it
     * returns false.
     */
    public final boolean matchesPinned(LanCertChange lanCertChange) {
        Object config = this.store.b();
        if (config != null) {
            String fingerprint = ((BridgeConfig) config).fingerprint;
            if (fingerprint != null) {
                return S5.v.i(lanCertChange.pinned, fingerprint);
            }
        }
        return false;
    }
}
