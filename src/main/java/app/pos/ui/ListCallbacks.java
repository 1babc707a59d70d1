package app.pos.ui;

import app.pos.model.CartLine;
import java.util.List;
import kotlin.Unit;

/**
 * An order line's remove (EntryAction): keeps the line and its place for the undo bar, then hands
 * its id to the sheet's line action (PosActionAdapter 2, the line's removal). onLineMove puts it back on undo.
 */
public final class ListCallbacks extends K5.l_2 implements J5.c_2 {
    public final J5.e_2 onLineMove;
    public final List lines;
    public final app.zalbenia.ui.PosActionAdapter onRemove;
    public final l0.T_2 pendingPair;

    public ListCallbacks(J5.e_2 onLineMove, List lines, app.zalbenia.ui.PosActionAdapter onRemove, l0.T_2 pendingPair) {
        super(1);
        this.onLineMove = onLineMove;
        this.lines = lines;
        this.onRemove = onRemove;
        this.pendingPair = pendingPair;
    }

    @Override
    public final Object j(Object lineArg) {
        CartLine line = (CartLine) lineArg;
        this.pendingPair.setValue(new w5.i_2(line, Integer.valueOf(this.lines.indexOf(line))));
        this.onRemove.j(line.id);
        return Unit.INSTANCE;
    }
}
