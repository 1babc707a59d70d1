/*
 * Hands out DebtRecordSerializer.INSTANCE as the serializer for DebtRecord.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class DebtRecordCompanion {
    public final KSerializer serializer() {
        return DebtRecordSerializer.INSTANCE;
    }
}
