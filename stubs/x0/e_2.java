// Stands in for Compose's Alignment.Horizontal under its obfuscated name.
// It is below each of the code's other names for an alignment.
package x0;

public class e_2 implements app.compose.Alignment, app.compose.HorizontalAlignment,
        app.compose.VerticalAlignment, app.compose.ui.Alignment, app.compose.ui.AlignmentBase,
        app.compose.ui.Alignments, app.compose.ui.BoxAlign, app.compose.ui.HorizontalAlign,
        app.compose.ui.HorizontalAlignment, app.compose.ui.VerticalAlign, app.compose.ui.VerticalAlignment,
        app.modifier.Alignments, app.ui.Alignment, app.ui.AlignmentHorizontal, app.ui.AlignmentVertical,
        app.ui.Alignments, modifiers.Alignment, modifiers.Alignments, modifiers.HorizontalAlignment,
        modifiers.VerticalAlignment, ui.Alignment, ui.Alignments, ui.HorizontalAlign, ui.HorizontalAlignment,
        ui.VerticalAlign, ui.VerticalAlignment, androidx.compose.ui.Alignment.Horizontal {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
