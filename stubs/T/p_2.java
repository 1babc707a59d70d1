// Stands in for Compose foundation's ContentInViewNode under its obfuscated name: o0 is its viewport size, M0 the
// offset that brings bounds into view (none: nothing scrolls); h0 is reverseDirection.
package T;

public class p_2 {
    public long o0;
    public boolean h0;

    public long M0(C0.d_2 bounds, long containerSize) {
        return 0L;
    }
}
