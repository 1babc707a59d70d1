// Stands in for Compose foundation's MutableInteractionSource under its obfuscated name (no
// interactions are tracked).
package V;

public interface l_2 {
}
