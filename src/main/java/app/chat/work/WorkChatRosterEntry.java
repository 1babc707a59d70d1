/*
 * Holds a roster entry's sub, name and role strings. Each is "" unless its bit is set in the
 * presence mask from WorkChatRosterEntrySerializer. A second, no-argument constructor gives the
 * same all-empty entry as a mask of 0. equals, hashCode and toString cover the fields in the order
 * sub, name, role.
 */
package app.chat.work;

import com.lanmevia.chat.WorkChatRosterEntry$Companion;

import util.RefundDivider;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatRosterEntry {

    public static final WorkChatRosterEntry$Companion Companion = new WorkChatRosterEntry$Companion();
    public final String name;
    public final String role;
    public final String sub;

    // bit n of seen is set when element n was present; absent elements take their defaults
    public WorkChatRosterEntry(int seen, String sub, String name, String role) {
        // Example: seen = 3 keeps sub and name from the arguments and leaves role as "".
        if ((seen & 1) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WorkChatRosterEntry)) {
            return false;
        } else {
            WorkChatRosterEntry other = (WorkChatRosterEntry) object;
            if (!Intrinsics.areEqual(this.sub, other.sub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.role, other.role);
            }
        }
    }

    @Override
    public final int hashCode() {
        // sub's hash is scaled by 31 and passed with name to RefundDivider.hashCombine, then
        // role's hash is added. All three fields must be non-null for this to run.
        int hash = this.sub.hashCode();
        hash = RefundDivider.hashCombine(this.name, hash * 31, 31) + this.role.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("WorkChatRosterEntry(sub=").append(this.sub).append(", name=").append(this.name).append(", role=");
        return RefundDivider.appendString(builder, this.role, ")");
    }

    /**
     * Gives an entry equal under equals to one built with seen = 0, since both hold three empty
     * strings.
     */
    public WorkChatRosterEntry() {
        this.sub = "";
        this.name = "";
        this.role = "";
    }
}
