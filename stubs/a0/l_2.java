// Stands in for Compose foundation's BringIntoViewResponderNode under its obfuscated name: h0 is its responder,
// J0 the bounds of a request in its coordinates (none: nothing is laid out).
package a0;

public class l_2 {
    public T.p_2 h0;

    public static C0.d_2 J0(l_2 node, P0.r_2 coordinates, J5.a_2 boundsProvider) {
        return null;
    }
}
