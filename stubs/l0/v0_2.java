// Stands in for Compose's CompositionContext as the composer holds its parent under its obfuscated name.
package l0;

public class v0_2 {
}
