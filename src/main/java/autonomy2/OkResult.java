/*
 * Successful outcome of a PIN check, carrying the session PayloadBuilder. Two results are equal
 * when their sessions are equal, and hashCode calls the session directly, so session must be
 * non-null for hashing.
 */
package autonomy2;

import app.core.PayloadBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements TokenOutcome {
    public final PayloadBuilder session;

    public OkResult(PayloadBuilder payloadBuilder) {
        this.session = payloadBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OkResult)) return false;
        return Intrinsics.areEqual(this.session, ((OkResult) obj).session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Ok(session=" + this.session + ")";
    }
}
