/*
 * Hands out the single shared StationStateSerializer instance.
 */
package autonomy2;

public final class StationStateCompanion {
    public final e6.a_2 serializer() {
        return StationStateSerializer.INSTANCE;
    }
}
