package app.pos.ui;

import kotlin.Unit;

/** A click that runs only while enabled (a tile with a long-click keeps its click modifier on). */
public final class EnabledClick extends K5.l_2 implements J5.a_2 {
    public final boolean enabled;
    public final J5.a_2 onClick;
    public final int kind;

    public EnabledClick(boolean enabled, J5.a_2 onClick, int kind) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            this.onClick.b();
        }
        return Unit.INSTANCE;
    }
}
