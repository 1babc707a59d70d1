/*
 * Immutable tally from applying commands: how many commands there were and whether the batch was
 * quarantined. Equality and hashing are by value.
 */
package app.order2;

import helpers.Outlines;

public final class ApplyOutcome {
    public final int commands;
    public final boolean quarantined;

    public ApplyOutcome(int commands, boolean quarantined) {
        this.commands = commands;
        this.quarantined = quarantined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyOutcome)) {
            return false;
        }
        ApplyOutcome outcome = (ApplyOutcome) other;
        if (this.commands != outcome.commands) {
            return false;
        }
        return this.quarantined == outcome.quarantined;
    }

    @Override
    public final int hashCode() {
        // Returns hash(commands) * 31 + hash(quarantined). For example, (3, false) gives 3 * 31 +
        // Boolean.hashCode(false).
        return Integer.hashCode(this.commands) * 31 + Boolean.hashCode(this.quarantined);
    }

    @Override
    public final String toString() {
        // Prints with the prefix One(, for example One(commands=3, quarantined=true).
        return Outlines.closeWithBoolean(new StringBuilder("One(commands=").append(this.commands).append(", quarantined="), this.quarantined, ")");
    }
}
