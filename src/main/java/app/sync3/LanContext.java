/*
 * Groups an autonomy station, its credential store and a callback for when this station is
 * revoked.
 */
package app.sync3;

import autonomy2.AutonomyManager;
import keystore.CredentialStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanContext {
    public final AutonomyManager station;
    public final CredentialStore keys;
    public final Function0 selfRevoked;

    /**
     * Only keys and selfRevoked are checked for null. station is stored without a check and may be
     * null.
     */
    public LanContext(AutonomyManager station, CredentialStore keys, Function0 selfRevoked) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(selfRevoked, "selfRevoked");
        this.station = station;
        this.keys = keys;
        this.selfRevoked = selfRevoked;
    }
}
