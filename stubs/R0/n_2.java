// Stands in for Compose UI's DelegatingNode under its obfuscated name: g0_2 is its first delegate.
package R0;

public class n_2 extends x0.n_2 {
    public x0.n_2 g0_2;
}
