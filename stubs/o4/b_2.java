// Stands in for datatransport's clocks under their obfuscated name: kind 1 the wall clock, any
// other the uptime clock.
package o4;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
