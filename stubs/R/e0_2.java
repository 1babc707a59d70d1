// Stands in for a Compose transition's animation state under its obfuscated name. Nothing animates.
package R;

public final class e0_2 {
}
