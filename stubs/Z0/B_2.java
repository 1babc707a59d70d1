// Stands in for Compose's TextLayoutResult under its obfuscated name: c is its size (packed ints).
package Z0;

public final class B_2 {
    public final long c;

    public B_2(long size) {
        this.c = size;
    }
}
