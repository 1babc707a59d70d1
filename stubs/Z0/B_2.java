// Stands in for Compose's TextLayoutResult under its obfuscated name: c is its size (packed ints), getSize() the same as an IntSize;
// a its input, b its multi-paragraph, d() hasVisualOverflow (nothing is laid out, so none), g getLineForOffset.
package Z0;

public final class B_2 {
    public final long c;
    public A_2 a = new A_2();
    public k_2 b = new k_2();

    public B_2(long size) {
        this.c = size;
    }

    /** getLineForOffset: nothing is laid out, so every offset is on the first line. */
    public int g(int offset) {
        return 0;
    }

    public boolean d() {
        return false;
    }

    /** Its size by the real name. */
    public androidx.compose.ui.unit.IntSize getSize() {
        return new androidx.compose.ui.unit.IntSize((int) (this.c >> 32), (int) this.c);
    }
}
