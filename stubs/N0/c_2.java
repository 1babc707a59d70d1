// Stands in for Compose UI's VelocityTracker under its obfuscated name: it keeps the changes it is given (the
// stand-in computes no velocity).
package N0;

public final class c_2 {
    public final java.util.List<M0.r_2> changes = new java.util.ArrayList<>();
}
