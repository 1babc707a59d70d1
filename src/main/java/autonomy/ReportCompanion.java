/*
 * Returns the shared ReportSerializer for Report values.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class ReportCompanion {

    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
