// Stands in for Compose foundation's BorderStroke under its obfuscated name. Nothing is drawn.
package S;

public final class t_2 {
}
