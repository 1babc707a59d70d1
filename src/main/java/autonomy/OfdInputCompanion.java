/*
 * Returns the shared OfdInputSerializer instance used to encode and decode OfdInput.
 */
package autonomy;

import e6.KSerializer;

public final class OfdInputCompanion {
    public final KSerializer serializer() {
        return OfdInputSerializer.INSTANCE;
    }
}
