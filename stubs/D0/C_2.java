// Stands in for Compose's Path under its obfuscated name. Nothing is drawn.
package D0;

public interface C_2 {
}
