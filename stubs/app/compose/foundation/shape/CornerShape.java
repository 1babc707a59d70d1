// Stands in for Compose's (RoundedCorner)Shape under the name
// app.compose.foundation.shape.CornerShape (c0.d_2 is below it).
package app.compose.foundation.shape;

public interface CornerShape {
}
