// Stands in for Compose material3's RadioButton sizes under the name the code uses: strokeWidth in dp.
package material;

public final class RadioButtonSizes {
    public static final float strokeWidth = 2.0f;

    private RadioButtonSizes() {
    }
}
