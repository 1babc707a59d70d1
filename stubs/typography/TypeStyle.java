// Stands in for Compose's TextStyle under the name typography.TypeStyle (Z0.E_2 is below it).
package typography;

public interface TypeStyle {
}
