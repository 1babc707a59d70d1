// Stands in for Compose foundation's FlingCalculator.FlingInfo under its obfuscated name: a the initial velocity, b
// the distance, c the duration in milliseconds.
package Q;

public final class a_2 {
    public final float a;
    public final float b;
    public final long c;

    public a_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
