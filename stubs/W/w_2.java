// Stands in for Compose foundation's ColumnScopeInstance under its obfuscated name (the receiver
// of a Column's or a bottom sheet's content).
package W;

public final class w_2 implements ColumnScope, layout.SheetScope, app.compose.foundation.ModalSheetScope,
        app.compose.layout.CardScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
