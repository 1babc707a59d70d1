/*
 * Draws the undo bar's button: f builds an Undo click action bound to this instance and a button
 * whose content is strings.undoLabel. Undo, when clicked, clears undoState and hands the removed
 * line and its index back to onLineMove. All five values are fixed at construction.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import app.pos.model.CartLine;
import kotlin.Unit;

/** The order sheet's undo bar button: puts the removed line back at its place and hides the bar. */
public final class UndoActionContent extends K5.l_2 implements J5.e_2 {
    public final J5.e_2 onLineMove;
    public final CartLine line;
    public final int index;
    public final l0.T_2 undoState;
    public final StringBundle strings;

    public UndoActionContent(J5.e_2 onLineMove, CartLine line, int index, l0.T_2 undoState, StringBundle strings) {
        super(2);
        this.onLineMove = onLineMove;
        this.line = line;
        this.index = index;
        this.undoState = undoState;
        this.strings = strings;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Skip check for this two-argument lambda: changedArg & 11 equal to 2 with composer.H()
        // true calls composer.V() and draws nothing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // A new Undo is made on each drawing pass; it reads line and index from this instance only
        // when clicked.
        j0.G1_2.n(new Undo(this), null, false, null, null, null, null, null, null,
                t0.f.b(composer, -1923358713, new app.orders.ui.ButtonContentLambda(this.strings.undoLabel, 0)), composer,
                805306368, 510);
        return Unit.INSTANCE;
    }

    /** The button's click: hides the bar, then puts the line back at its index. */
    static final class Undo extends K5.l_2 implements J5.a_2 {
        final UndoActionContent content;

        Undo(UndoActionContent content) {
            super(0);
            this.content = content;
        }

        @Override
        public final Object b() {
            // undoState is cleared before onLineMove runs, so if onLineMove throws the bar stays
            // hidden; the index is boxed as an Integer for the two-argument call.
            this.content.undoState.setValue(null);
            this.content.onLineMove.f(this.content.line, Integer.valueOf(this.content.index));
            return Unit.INSTANCE;
        }
    }
}
