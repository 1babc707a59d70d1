// Stands in for Compose's Brush under its obfuscated name. Nothing is drawn.
package D0;

public interface o_2 {
}
