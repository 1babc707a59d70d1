// Stands in for Compose's SaveableStateRegistry under its obfuscated name (the type only: the host keeps no saved
// state).
package u0;

public interface j_2 {
}
