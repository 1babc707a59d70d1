// Stands in for Compose's (RoundedCorner)Shape under the name shapes.RoundedCornerShape (c0.d_2 is
// below it).
package shapes;

public interface RoundedCornerShape {
}
