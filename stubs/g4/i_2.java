// Stands in for datatransport's TransportRuntime under its obfuscated name (the class DefaultScheduler names its
// logger after; the type only).
package g4;

public final class i_2 {
    private i_2() {
    }
}
