// Stands in for a Compose graphics class R8 named D0.d_2 (the code only creates one and hands it out).
package D0;

public class d_2 {
}
