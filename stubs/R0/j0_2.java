// Stands in for Compose UI's TailModifierNode under its obfuscated name (a node chain's end).
package R0;

public class j0_2 extends x0.n_2 {
}
