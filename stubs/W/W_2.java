// Stands in for Compose foundation's PaddingValues under its obfuscated name. Nothing is measured.
package W;

public interface W_2 {
}
