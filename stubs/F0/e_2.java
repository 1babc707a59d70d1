// Stands in for Compose's DrawStyle under its obfuscated name.
package F0;

public interface e_2 {
}
