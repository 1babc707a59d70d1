// Stands in for Compose's SaveableStateRegistry under its obfuscated name (the host keeps no saved state): a is
// canBeSaved.
package u0;

public interface j_2 {
    boolean a(Object value);
}
