/*
 * Hands out the Movement serializer by wrapping MovementSerializer.INSTANCE with
 * KSerializer.Real.of.
 */
package autonomy;

import e6.KSerializer;

public final class MovementCompanion {
    public final KSerializer serializer() {
        return KSerializer.Real.of(MovementSerializer.INSTANCE);
    }
}
