// Stands in for Compose material3's RadioButtonTokens under the name the code uses: iconSize in dp.
package tokens;

public final class RadioTokens {
    public static final float iconSize = 20.0f;

    private RadioTokens() {
    }
}
