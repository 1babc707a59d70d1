// Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated name.
package W;

public interface f {
}
