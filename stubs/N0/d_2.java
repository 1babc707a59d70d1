// Stands in for Compose UI's VelocityTrackerKt under its obfuscated name: a is addPointerInputChange.
package N0;

public final class d_2 {
    private d_2() {
    }

    public static void a(c_2 tracker, M0.r_2 change) {
        tracker.changes.add(change);
    }
}
