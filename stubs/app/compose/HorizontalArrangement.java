// Stands in for Compose foundation's Arrangement under the name app.compose.HorizontalArrangement
// (W's arrangements are below it).
package app.compose;

public interface HorizontalArrangement {
}
