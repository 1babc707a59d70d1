// Stands in for Compose foundation's AndroidFlingSpline.FlingResult under its obfuscated name: a the distance
// coefficient, b the velocity coefficient.
package Q;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
