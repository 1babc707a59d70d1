// Stands in for Compose's (RoundedCorner)Shape under the name c0.RoundedCornerShape (c0.d_2 is
// below it).
package c0;

public interface RoundedCornerShape {
}
