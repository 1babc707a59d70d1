package app.orders2;

import com.lanmevia.orders.CashierRef$Companion;
import java.util.Objects;

/**
 * Who did something in a shift or on a receipt: the person's subject id and, when known, their
 * name (CashierRefSerializer reads and writes it as com.lanmevia.orders.CashierRef).
 */
public final class Actor {
    public static final CashierRef$Companion Companion = new CashierRef$Companion();
    public final String sub;
    public final String name;

    public Actor(String sub, String name) {
        this.sub = sub;
        this.name = name;
    }

    public Actor(String sub) {
        this(sub, null);
    }

    /** Used by deserialization: bit 1 marks sub as read (it is required), bit 2 name. */
    public Actor(int seenMask, String sub, String name) {
        if ((seenMask & 1) == 0) {
            serialinternal.FieldChecks.throwMissingFields(seenMask, 1, CashierRefSerializer.descriptor);
            throw null;
        }
        this.sub = sub;
        this.name = (seenMask & 2) == 0 ? null : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Actor)) {
            return false;
        }
        Actor actor = (Actor) other;
        return sub.equals(actor.sub) && Objects.equals(name, actor.name);
    }

    @Override
    public int hashCode() {
        return sub.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "CashierRef(sub=" + sub + ", name=" + name + ")";
    }
}
