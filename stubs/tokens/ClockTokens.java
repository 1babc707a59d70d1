// Stands in for Compose material3's TimePickerTokens under the name the code uses: the clock dial's selector, track
// and centre sizes in dp.
package tokens;

public final class ClockTokens {
    public static final float selectorSize = 48.0f;
    public static final float trackWidth = 2.0f;
    public static final float centerSize = 8.0f;

    private ClockTokens() {
    }
}
