// Stands in for Compose UI text's ResolvedTextDirection under its obfuscated name (the type only: no text is laid out).
package k1;

public final class h {
}
