// Stands in for Compose foundation's Arrangement under the name
// app.compose.foundation.VerticalArrangement (W's arrangements are below it).
package app.compose.foundation;

public interface VerticalArrangement {
}
