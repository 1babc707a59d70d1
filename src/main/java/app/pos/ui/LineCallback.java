package app.pos.ui;

import app.pos.model.CartLine;
import kotlin.Unit;

/** An order line's click: hands the line to its callback (0 the line, 1 its guest chip, 2 its course chip, 3 its actions). */
public final class LineCallback extends K5.l_2 implements J5.a_2 {
    public final J5.c_2 callback;
    public final CartLine line;
    public final int kind;

    public LineCallback(J5.c_2 callback, CartLine line, int kind) {
        super(0);
        this.callback = callback;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.j(this.line);
        return Unit.INSTANCE;
    }
}
