/*
 * Returns the shared AggSerializer instance used for Agg values.
 */
package autonomy;

import e6.a_2;

public final class AggCompanion {
    public final a_2 serializer() {
        return AggSerializer.INSTANCE;
    }
}
