// Stands in for Compose UI's TestTagKt under its obfuscated name: A is Modifier.testTag. R8 put Compose's
// Matrix.timesAssign beside it: x multiplies a 4x4 matrix by another in place.
package S0;

import androidx.compose.ui.platform.TestTagElement;

public final class L_2 {
    private L_2() {
    }

    public static x0.o_2 A(androidx.compose.ui.Modifier modifier, String tag) {
        return x0.o_2.of(modifier).f(new TestTagElement(tag));
    }

    public static void x(float[] values, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += values[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, values, 0, 16);
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return A(modifier, tag);
    }
}
