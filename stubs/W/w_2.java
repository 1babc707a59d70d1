// Stands in for Compose foundation's ColumnScopeInstance under its obfuscated name (the receiver
// of a Column's or a bottom sheet's content); a(modifier, alignment) is align.
package W;

public final class w_2 implements ColumnScope, layout.SheetScope, app.compose.foundation.ModalSheetScope,
        app.compose.layout.CardScope, app.compose.ColumnReceiver {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /** ColumnScope.align: nothing is placed, the modifier is given back. */
    public x0.o_2 a(androidx.compose.ui.Modifier modifier, x0.e_2 alignment) {
        return x0.o_2.of(modifier);
    }
}
