// Stands in for Compose foundation's Arrangement under the name
// app.compose.layout.HorizontalArrangement (W's arrangements are below it).
package app.compose.layout;

public interface HorizontalArrangement {
}
