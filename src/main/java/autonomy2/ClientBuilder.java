/*
 * Holds a set of collaborators and a flag, then builds a session object on demand. The second
 * constructor works out the flag by probing the two registries for certain classes, while the
 * first takes it directly from its last argument. create() reads the flag and casts each field to
 * a concrete type: when the flag is set it builds a q.e0_2 from both registries plus the source,
 * executor, scheduler and handler, otherwise a q.d0_2 from those four alone. Either way the
 * session is wrapped in an app.sync4.I0_2 together with the constant 5.
 */
package autonomy2;

import R4.n5_2;

import android.os.Handler;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

// The fields are shared by two unrelated constructors and hold different values depending on which one was used.
public final class ClientBuilder {
    public final boolean extended;
    public final Object executor;
    public final Object scheduler;
    public final Object handler;
    public final Object source;
    public final Object primaryRegistry;
    public final Object secondaryRegistry;

    /**
     * Only jwk and pub are null-checked. The arguments map onto the shared fields as follows: pub
     * goes to executor, exchanger to scheduler, agreement to handler, scheme to source, algorithm
     * to secondaryRegistry, endpoint to primaryRegistry, and canTransport to extended.
     */
    public ClientBuilder(EcJwk jwk, ECPublicKey pub, String exchanger, LinkedHashSet agreement, ArrayList scheme, OperationPolicy algorithm, ArrayList endpoint, boolean canTransport) {
        Intrinsics.checkNotNullParameter(jwk, "jwk");
        Intrinsics.checkNotNullParameter(pub, "pub");
        executor = pub;
        scheduler = exchanger;
        handler = agreement;
        source = scheme;
        secondaryRegistry = algorithm;
        primaryRegistry = endpoint;
        extended = canTransport;
    }

    /**
     * Each field is read into a local once. The flag then picks which session constructor receives
     * the casted values.
     */
    public final app.sync4.I0_2 create() {
        q.d0_2 session;
        final boolean useExtended = this.extended;
        final Object handler = this.handler;
        final Object scheduler = this.scheduler;
        final Object source = this.source;
        final Object executor = this.executor;
        if (useExtended) {
            session = new q.e0_2((R.o0_2)this.primaryRegistry, (R.o0_2)this.secondaryRegistry, (n5_2)source, (Executor)executor, (ScheduledExecutorService)scheduler, (Handler)handler);
        }
        else {
            session = new q.d0_2((n5_2)source, (Executor)executor, (ScheduledExecutorService)scheduler, (Handler)handler);
        }
        return new app.sync4.I0_2(5, session);
    }

    public ClientBuilder(final B.m_2 executor, final B.f scheduler, final Handler handler, final n5_2 source, final R.o0_2 primaryRegistry, final R.o0_2 secondaryRegistry) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.handler = handler;
        this.source = source;
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
        boolean inSecondary = secondaryRegistry.d(t.D_2.class);
        boolean inPrimary = primaryRegistry.d(t.y_2.class);
        boolean alsoInPrimary = primaryRegistry.d(t.h.class);
        boolean useExtended;
        // Because && short-circuits, the u.d_2 wrapper is built only after all three class probes
        // come back false. The flag ends up false only when all four checks fail.
        if (!inSecondary && !inPrimary && !alsoInPrimary && !new u.d_2(primaryRegistry).a) {
            t.f lookedUp = (t.f) secondaryRegistry.e(t.f.class);
            useExtended = false;
        } else {
            useExtended = true;
        }
        this.extended = useExtended;
    }
}
