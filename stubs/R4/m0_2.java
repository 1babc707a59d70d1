// Stands in for Compose's RectKt under its obfuscated name: a is Rect(offset, size) from their packed floats.
package R4;

public final class m0_2 {
    private m0_2() {
    }

    public static C0.d_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new C0.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
