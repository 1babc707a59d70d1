// Stands in for a Compose layout node under its obfuscated name whose c holds its z-index (e reads it).
package Q;

public final class y_2 {
    /** A float value read by e. */
    public interface FloatValue {
        float e();
    }

    public FloatValue c;
}
