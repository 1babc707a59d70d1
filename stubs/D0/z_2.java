// Stands in for Compose's Matrix operations on its 4x4 column-major float array, under their obfuscated name:
// d resets it to the identity, f translates it by x and y.
package D0;

public final class z_2 {
    private z_2() {
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void f(float[] values, float x, float y) {
        values[12] += values[0] * x + values[4] * y;
        values[13] += values[1] * x + values[5] * y;
        values[14] += values[2] * x + values[6] * y;
        values[15] += values[3] * x + values[7] * y;
    }
}
