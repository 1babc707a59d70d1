// Stands in for Compose's TextStyle under its obfuscated name. No text is laid out.
package Z0;

public final class E_2 {
}
