// Stands in for Compose animation's SpringSpec under its obfuscated name. Nothing animates.
package R;

public final class T_2 {
}
