// Stands in for Compose's Alignment.Vertical under its obfuscated name.
// It is below each of the code's other names for an alignment.
package x0;

public class f implements app.compose.Alignment, app.compose.HorizontalAlignment,
        app.compose.VerticalAlignment, app.compose.ui.Alignment, app.compose.ui.AlignmentBase,
        app.compose.ui.Alignments, app.compose.ui.BoxAlign, app.compose.ui.HorizontalAlign,
        app.compose.ui.HorizontalAlignment, app.compose.ui.VerticalAlign, app.compose.ui.VerticalAlignment,
        app.modifier.Alignments, app.ui.Alignment, app.ui.AlignmentHorizontal, app.ui.AlignmentVertical,
        app.ui.Alignments, modifiers.Alignment, modifiers.Alignments, modifiers.HorizontalAlignment,
        modifiers.VerticalAlignment, ui.Alignment, ui.Alignments, ui.HorizontalAlign, ui.HorizontalAlignment,
        ui.VerticalAlign, ui.VerticalAlignment, androidx.compose.ui.Alignment.Vertical {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
