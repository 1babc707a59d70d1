// Stands in for Compose UI's UriHandler under its obfuscated name (ProvideCommonCompositionLocals takes one).
package S0;

public interface Z_2 {
}
