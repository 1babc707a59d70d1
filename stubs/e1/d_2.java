// Stands in for Compose UI text's FontFamily.Resolver under its obfuscated name.
package e1;

public interface d_2 {
}
