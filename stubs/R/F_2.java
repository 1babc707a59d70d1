// Stands in for an entry of a Compose animation's running entries (R.I_2.a) under its obfuscated name.
package R;

public final class F_2 {
}
