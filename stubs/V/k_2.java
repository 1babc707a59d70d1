// Stands in for Compose foundation's Interaction under its obfuscated name V.k_2 (no interactions are tracked).
package V;

public interface k_2 {
}
