// Stands in for a material3 token holder under the name k0.p_2 (a picker's row heights): i and l, in
// dp. Nothing is laid out on the host.
package k0;

public final class p_2 {
    public static final float i = 56.0F;
    public static final float l = 72.0F;

    private p_2() {
    }
}
