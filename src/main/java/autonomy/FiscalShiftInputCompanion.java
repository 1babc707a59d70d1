/*
 * Returns the one shared serializer instance for FiscalShiftInput.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class FiscalShiftInputCompanion {
    public final KSerializer serializer() {
        return FiscalShiftInputSerializer.INSTANCE;
    }
}
