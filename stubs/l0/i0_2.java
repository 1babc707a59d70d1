// Stands in for Compose's ProvidedValue under its obfuscated name (l0.O0_2.Provided is below it).
package l0;

public interface i0_2 {
}
