// Stands in for Compose's (RoundedCorner)Shape under the name layout.Shape (c0.d_2 is below it).
package layout;

public interface Shape {
}
