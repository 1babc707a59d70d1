// Stands in for Compose's LiveRegionMode value under its obfuscated name (polite).
package X0;

public final class f {
}
