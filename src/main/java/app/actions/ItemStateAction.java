package app.actions;

import kotlin.Unit;

/** Puts its item into the state when invoked: the sync banner's discard opens the confirmation for its queue item, a guest or a move target is chosen. */
public final class ItemStateAction extends K5.l_2 implements J5.a_2 {
    public final Object item;
    public final runtime.MutableState state;

    public ItemStateAction(Object item, int kind, runtime.MutableState state) {
        super(0);
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
