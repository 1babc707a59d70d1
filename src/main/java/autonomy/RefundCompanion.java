/*
 * Returns the shared RefundSerializer for Refund values.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class RefundCompanion {

    public final KSerializer serializer() {
        return RefundSerializer.INSTANCE;
    }
}
