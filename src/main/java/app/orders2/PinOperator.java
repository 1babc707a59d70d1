/*
 * Holds an operator identity as an immutable value: a required sub and name, an optional role and
 * an optional ticket. The three-argument constructor requires non-null sub and name and always
 * leaves ticket null. The mask constructor used for decoding demands the sub bit, fills a missing
 * name or role with "", and fills a missing ticket with null. equals compares all four fields, and
 * toString hides the ticket's text.
 */
package app.orders2;

import com.lanmevia.orders.PinOperator$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PinOperator {
    public static final PinOperator$Companion Companion;
    public final String name;
    public final String role;
    public final String sub;
    public final String ticket;

    static {
        Companion = new PinOperator$Companion();
    }

    public PinOperator(String sub, String name, String role) {
        // Passing null for sub or name throws here, before any field is set; role may be null.
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sub = sub;
        this.name = name;
        this.role = role;
        this.ticket = null;
    }

    // Bits in mask mark which fields were present in the serialized form; "sub" is required.
    public PinOperator(int mask, String sub, String name, String role, String ticket) {
        if(1 != (mask & 1)) {
            // Bit 1 is the only required one; without it, throwMissingFieldException reports
            // against PinOperatorSerializer.descriptor and no object is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PinOperatorSerializer.descriptor);
            throw null;
        }
        this.sub = sub;
        this.name = (mask & 2) == 0 ? "" : name;
        if((mask & 4) == 0) {
            role = "";
        }
        this.role = role;
        if((mask & 8) == 0) {
            ticket = null;
        }
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PinOperator)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sub, ((PinOperator)other).sub)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((PinOperator)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.role, ((PinOperator)other).role)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticket, ((PinOperator)other).ticket);
    }

    @Override
    public int hashCode() {
        // Combines sub, name and role with the ticket hash as ((sub * 31 + name) * 31 + role) * 31
        // + ticket. A null role or ticket counts as 0.
        int ticketHash = this.ticket == null ? 0 : this.ticket.hashCode();
        int roleHash = this.role == null ? 0 : this.role.hashCode();
        return ((this.sub.hashCode() * 0x1F + this.name.hashCode()) * 0x1F + roleHash) * 0x1F + ticketHash;
    }

    @Override
    public String toString() {
        // The ticket is masked so it never shows up in logs.
        String maskedTicket = "null";
        // A null ticket and an empty one both print as "null"; any other ticket prints as "***".
        if(this.ticket != null && this.ticket.length() != 0) {
            maskedTicket = "***";
        }
        return "PinOperator(sub=" + this.sub + ", name=" + this.name + ", role=" + this.role + ", ticket=" + maskedTicket + ")";
    }
}
