/*
 * Returns the shared ClockStateSerializer instance from serializer().
 */
package autonomy2;

public final class ClockStateCompanion {
    public final e6.a_2 serializer() {
        return ClockStateSerializer.INSTANCE;
    }
}
