/*
 * Holds an index and an owner, and when b() runs it applies the index to the owner in a way chosen
 * by kind. Kinds 0 and 1 behave the same; any other kind reads the owner's e field instead.
 */
package app.pos.ui;

import kotlin.Unit;

public final class ChipSelectAction extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final Object owner;
    public final int index;

    /**
     * Arguments arrive as index, kind, owner, which is not the field order; GuestChipsItemContent
     * passes a table id as index with kind 0.
     */
    public ChipSelectAction(int index, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                J5.c_2 function1 = (J5.c_2) this.owner;
                Integer valueOf = this.index;
                function1.j(valueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                J5.c_2 function12 = (J5.c_2) this.owner;
                Integer valueOf2 = this.index;
                function12.j(valueOf2);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 needs owner to be an i_2 whose e is a Z0.B_2, or the
                // casts throw ClassCastException.
                return ((Z0.B_2) ((androidx.datastore.preferences.protobuf.i_2) this.owner).e).g(this.index);
            }
        }
    }
}
