/*
 * Returns the shared LocalStaffKitSerializer instance, reached through LocalStaffKit.Companion.
 */
package autonomy2;

import kotlinx.serialization.KSerializer;

public final class LocalStaffKitCompanion {

    public final KSerializer serializer() {
        return LocalStaffKitSerializer.INSTANCE;
    }

}
