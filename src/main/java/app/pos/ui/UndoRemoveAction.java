package app.pos.ui;

import app.compose.core.TextState;
import app.pos.model.CartLine;

/** The undo bar's button click: hides the bar, then puts the removed line back at its index. */
public final class UndoRemoveAction extends K5.l_2 implements J5.a_2 {
    public final kotlin.jvm.functions.Function2 onUndo;
    public final CartLine line;
    public final int index;
    public final TextState state;

    public UndoRemoveAction(kotlin.jvm.functions.Function2 onUndo, CartLine line, int index, TextState state) {
        super(0);
        this.onUndo = onUndo;
        this.line = line;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        onUndo.invoke(line, Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
