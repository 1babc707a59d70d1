// Stands in for Compose foundation's SelectionAdjustment under its obfuscated name (the type only).
package D;

public interface c_2 {
}
