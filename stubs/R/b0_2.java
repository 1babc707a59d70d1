// Stands in for a Compose transition's child animation under its obfuscated name. Nothing animates.
package R;

public final class b0_2 {
}
