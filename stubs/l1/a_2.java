// Stands in for Compose's ConstraintsKt under its obfuscated name: b is MinHeightOffsets, where the packed min height
// starts for each width-bit mode (16, 18, 15 and 13 bits of width).
package l1;

public final class a_2 {
    public static final int[] b = {18, 20, 17, 15};

    private a_2() {
    }
}
