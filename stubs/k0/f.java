// Stands in for a material3 token holder under the name k0.f (a picker container's size): e its width,
// d its height, in dp. Nothing is laid out on the host.
package k0;

public final class f {
    public static final float e = 328.0F;
    public static final float d = 400.0F;

    private f() {
    }
}
