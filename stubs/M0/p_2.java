// Stands in for Compose's PointerEventKt under its obfuscated name: h is the change's position change (current
// minus previous position, packed), zero once consumed unless ignoreConsumed.
package M0;

public final class p_2 {
    private p_2() {
    }

    public static long h(r_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float x = C0.c_2.d(change.position) - C0.c_2.d(change.previousPosition);
        float y = C0.c_2.e(change.position) - C0.c_2.e(change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
