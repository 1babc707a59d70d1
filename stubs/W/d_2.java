// Stands in for Compose foundation's Arrangement.Vertical under its obfuscated name.
package W;

public interface d_2 {
}
