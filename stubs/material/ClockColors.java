// Stands in for Compose material3's TimePickerColors under the name the code uses: the clock dial's selector and
// centre colours, packed.
package material;

public final class ClockColors {
    public final long selectorColor;
    public final long centerColor;

    public ClockColors(long selectorColor, long centerColor) {
        this.selectorColor = selectorColor;
        this.centerColor = centerColor;
    }
}
