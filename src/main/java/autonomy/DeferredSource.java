/*
 * Lazy supplier whose result is picked by index: 0 yields the telemetry brand, and any other index
 * yields a new AttestApiClient wired to the same SessionManager.
 */
package autonomy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import autonomy2.AttestApiClient;
import app.telemetry.TelemetryClient;

public final class DeferredSource extends Lambda implements Function0 {
    public final int index;
    public final SessionManager owner;

    public DeferredSource(SessionManager owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Calling getClass on sessions throws NullPointerException when it is null, so the
                // brand is only read once sessions exists.
                this.owner.sessions.getClass();
                return TelemetryClient.INSTANCE.getBrand();
            }
            default:
                return new AttestApiClient(new LabelLoader(this.owner, 0), new LabelLoader(this.owner, 1), new DeferredSource(this.owner, 0));
        }
    }
}
