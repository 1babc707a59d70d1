/*
 * Returns the shared SaleSerializer for Sale values.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class SaleCompanion {

    public final KSerializer serializer() {
        return SaleSerializer.INSTANCE;
    }
}
