/*
 * Pairs a CommandRecord with a map of resolved ids, and CommandRouter reads record.route from it
 * to pick a transport. Both parts are required. Equality and hashing combine the record's own
 * equals and hashCode with the map's, so two jobs match only when both parts match.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OutgoingCommand {
    public final CommandRecord record;
    public final Map resolvedIds;

    public OutgoingCommand(CommandRecord record, Map map) {
        Intrinsics.checkNotNullParameter(record, "record");
        // The map is stored as given, so later changes to the caller's map show through this job.
        Intrinsics.checkNotNullParameter(map, "resolvedIds");
        this.record = record;
        this.resolvedIds = map;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingCommand)) {
            return false;
        }
        OutgoingCommand outgoingCommand = (OutgoingCommand) other;
        if (!Intrinsics.areEqual(this.record, outgoingCommand.record)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedIds, outgoingCommand.resolvedIds)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return (this.record.hashCode() * 31) + this.resolvedIds.hashCode();
    }
    public String toString() {
        return "OutgoingCommand(record=" + this.record + ", resolvedIds=" + this.resolvedIds + ")";
    }
}
