// Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated name.
// It is below each of the code's other names for an arrangement, and below g_2.
package W;

public interface f extends g_2, app.compose.Arrangement, app.compose.ArrangementPresets,
        app.compose.HorizontalArrangement, app.compose.VerticalArrangement,
        app.compose.foundation.Arrangements, app.compose.foundation.HorizontalArrangement,
        app.compose.foundation.VerticalArrangement, app.compose.layout.Arrangement,
        app.compose.layout.Arrangements, app.compose.layout.HorizontalArrangement,
        app.compose.layout.RowArrangement, app.compose.layout.VerticalArrangement, app.layout.Arrangement,
        app.layout.ArrangementVertical, arrange.Arrangements, arrange.HorizontalArrangement,
        arrangement.Arrangements, arrangement.HorizontalArrangement, arrangement.SpreadArrangement,
        arrangement.VerticalArrangement, layout.Arrangement, layout.Arrangements,
        layout.HorizontalArrangement, layout.Vertical, layout.VerticalArrangement, layouts.Arrangements,
        layouts.HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal {
}
