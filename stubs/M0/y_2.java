// Stands in for Compose's PositionCalculator under its obfuscated name (the type only).
package M0;

public interface y_2 {
}
