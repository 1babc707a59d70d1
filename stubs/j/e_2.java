// Stands in for the appcompat popup R8 named j.e_2: s0 tells it to close at once rather than animate.
package j;

public class e_2 {
    public boolean s0;
}
