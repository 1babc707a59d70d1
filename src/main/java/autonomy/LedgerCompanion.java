/*
 * Returns the one shared serializer instance for Ledger.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class LedgerCompanion {
    public final KSerializer serializer() {
        return LedgerSerializer.INSTANCE;
    }
}
