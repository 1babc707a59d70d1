// Stands in for Compose's OffsetMapping under its obfuscated name (the type only).
package f1;

public interface p_2 {
}
