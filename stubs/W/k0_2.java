// Stands in for Compose foundation's WindowInsets under its obfuscated name. The host has no system
// bars, so every inset is zero.
package W;

public interface k0_2 {
}
