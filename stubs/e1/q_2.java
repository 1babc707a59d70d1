// Stands in for Compose UI text's FontFamily under its obfuscated name (no font is loaded).
package e1;

public class q_2 {
}
