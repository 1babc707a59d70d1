// Stands in for Compose's TextStyle under the name typography.FontStyle (Z0.E_2 is below it).
package typography;

public interface FontStyle {
}
