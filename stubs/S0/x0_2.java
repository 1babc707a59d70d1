// Stands in for a Compose animation's holder under its obfuscated name S0.x0_2: S the float it animates (f sets it).
// Nothing is drawn.
package S0;

public final class x0_2 {
    /** The float the animation moves. */
    public static final class FloatValue {
        public float value;

        public void f(float value) {
            this.value = value;
        }
    }

    public final FloatValue S = new FloatValue();
}
