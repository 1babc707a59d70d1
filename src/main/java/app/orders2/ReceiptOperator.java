/*
 * Immutable operator reference with a required sub and optional name, role and ticket. The mask
 * constructor fills the three optional fields with null when their bit is missing, but refuses a
 * mask without the sub bit. Equality and hashing cover all four fields, the full ticket included,
 * while the text hides the ticket.
 */
package app.orders2;

import com.lanmevia.orders.ReceiptOperator$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptOperator {
    public static final ReceiptOperator$Companion Companion = new ReceiptOperator$Companion();
    public final String sub;
    public final String name;
    public final String role;
    public final String ticket;

    /**
     * The bits are 1 sub, 2 name, 4 role, 8 ticket. When bit 1 is clear, i6.M_2.e is called with
     * the mask, the expected bit 1 and the descriptor. The throw null right after it raises a
     * NullPointerException if that call returns, so this constructor never finishes without sub.
     */
    public ReceiptOperator(int seen, String sub, String name, String role, String ticket) {
        if (1 != (seen & 1)) {
            i6.M_2.e(seen, 1, ReceiptOperatorSerializer.descriptor);
            throw null;
        }
        this.sub = sub;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    /**
     * Only sub is null-checked; name, role and ticket may be null.
     */
    public ReceiptOperator(String sub, String name, String role, String ticket) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
        this.name = name;
        this.role = role;
        this.ticket = ticket;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiptOperator)) {
            return false;
        }
        ReceiptOperator other = (ReceiptOperator) o;
        String sub = other.sub;
        if (!Intrinsics.areEqual(this.sub, sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, other.ticket)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds sub, name, role and ticket with 31, each null adding 0. The ticket counts
        // here even though toString hides it.
        int h = this.sub.hashCode() * 31;
        String name = this.name;
        int h1 = (h + (name == null ? 0 : name.hashCode())) * 31;
        String role = this.role;
        int h2 = (h1 + (role == null ? 0 : role.hashCode())) * 31;
        String ticket = this.ticket;
        return h2 + (ticket != null ? ticket.hashCode() : 0);
    }

    public final String toString() {
        // The ticket is masked so it never shows up in logs.
        String ticket = this.ticket;
        // An absent or empty ticket prints as null and any other ticket as three asterisks, so the
        // text shows only whether a ticket exists, never its length or content.
        String masked = (ticket == null || ticket.length() == 0) ? "null" : "***";
        return "ReceiptOperator(sub=" + this.sub + ", name=" + this.name + ", role=" + this.role + ", ticket=" + masked + ")";
    }
}
