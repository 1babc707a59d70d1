// Stands in for Compose's TextStyle under the name Z0.TextStyle (Z0.E_2 is below it).
package Z0;

public interface TextStyle {
}
