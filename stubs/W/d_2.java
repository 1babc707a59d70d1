// Stands in for Compose foundation's Arrangement.Vertical under its obfuscated name. R8 put
// WindowInsetsHolder.current here too: e gives the composition's holder (one for the host).
// It is below each of the code's other names for an arrangement.
package W;

public interface d_2 extends app.compose.Arrangement, app.compose.ArrangementPresets,
        app.compose.HorizontalArrangement, app.compose.VerticalArrangement,
        app.compose.foundation.Arrangements, app.compose.foundation.HorizontalArrangement,
        app.compose.foundation.VerticalArrangement, app.compose.layout.Arrangement,
        app.compose.layout.Arrangements, app.compose.layout.HorizontalArrangement,
        app.compose.layout.RowArrangement, app.compose.layout.VerticalArrangement, app.layout.Arrangement,
        app.layout.ArrangementVertical, arrange.Arrangements, arrange.HorizontalArrangement,
        arrangement.Arrangements, arrangement.HorizontalArrangement, arrangement.SpreadArrangement,
        arrangement.VerticalArrangement, layout.Arrangement, layout.Arrangements,
        layout.HorizontalArrangement, layout.Vertical, layout.VerticalArrangement, layouts.Arrangements,
        layouts.HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical {
    l0_2 HOLDER = new l0_2();

    static l0_2 e(l0.ComposerImpl composer) {
        return HOLDER;
    }
}
