package app.pos.ui;

import kotlin.Unit;

/**
 * A number chip's click: makes its value the chosen one (which hides the custom field, shown while
 * nothing is chosen); the custom entry's state is kept as given.
 */
public final class SelectIndexAction extends K5.l_2 implements J5.a_2 {
    public final int value;
    public final app.compose.state.TextState current;
    public final app.compose.state.TextState custom;
    public final int kind;

    public SelectIndexAction(int value, app.compose.state.TextState current, app.compose.state.TextState custom, int kind) {
        super(0);
        this.value = value;
        this.current = current;
        this.custom = custom;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.current.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
