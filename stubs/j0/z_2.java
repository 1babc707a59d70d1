// Stands in for material3's range slider value state under its obfuscated name: i and j the two ends (f sets one).
// Nothing is drawn.
package j0;

public final class z_2 {
    /** A float the slider moves. */
    public static final class FloatValue {
        public float value;

        public void f(float value) {
            this.value = value;
        }
    }

    public final FloatValue i = new FloatValue();
    public final FloatValue j = new FloatValue();
}
