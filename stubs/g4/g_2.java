// Stands in for datatransport's TransportScheduleCallback under its obfuscated name: S is the one that ignores the
// outcome.
package g4;

public final class g_2 {
    public static final g_2 S = new g_2();

    private g_2() {
    }
}
