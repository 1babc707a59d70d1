/*
 * Returns the shared OfdDeadlineSerializer instance for OfdDeadline values.
 */
package autonomy;

import e6.KSerializer;

public final class OfdDeadlineCompanion {
    public final KSerializer serializer() {
        return OfdDeadlineSerializer.INSTANCE;
    }
}
