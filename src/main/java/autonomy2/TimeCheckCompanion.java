/*
 * Returns the shared TimeCheckSerializer instance from serializer().
 */
package autonomy2;

public final class TimeCheckCompanion {
    public final e6.a_2 serializer() {
        return TimeCheckSerializer.INSTANCE;
    }
}
