// Stands in for Compose's TextLayoutResult under its obfuscated name: c is its size (packed ints), getSize() the same as an IntSize.
package Z0;

public final class B_2 {
    public final long c;

    public B_2(long size) {
        this.c = size;
    }

    /** Its size by the real name. */
    public androidx.compose.ui.unit.IntSize getSize() {
        return new androidx.compose.ui.unit.IntSize((int) (this.c >> 32), (int) this.c);
    }
}
