/*
 * Returns the shared PersonGrantSerializer instance, reached through PersonGrant.Companion.
 */
package autonomy2;

import kotlinx.serialization.KSerializer;

public final class PersonGrantCompanion {

    public final KSerializer serializer() {
        return PersonGrantSerializer.INSTANCE;
    }

}
