/*
 * Groups two lists, sent and remaining, with an optional first error message as a value object
 * whose equality, hashing and text form cover all three.
 */
package app.pos.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DraftSendOutcome {
    public final List sent;
    public final List remaining;
    public final String firstError;

    /**
     * Only sent is checked for null here; remaining and firstError are stored as given, and the
     * fields hold the passed list references themselves.
     */
    public DraftSendOutcome(ArrayList sent, ArrayList remaining, String firstError) {
        Intrinsics.checkNotNullParameter(sent, "sent");
        this.sent = sent;
        this.remaining = remaining;
        this.firstError = firstError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraftSendOutcome)) {
            return false;
        } else {
            DraftSendOutcome outcome = (DraftSendOutcome) other;
            if (!Intrinsics.areEqual(this.sent, outcome.sent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remaining, outcome.remaining)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.firstError, outcome.firstError);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, counting a null firstError
        // as 0, so outcomes that are equal under equals hash alike.
        int sentHash = this.sent.hashCode();
        int remainingHash = this.remaining.hashCode();
        String error = this.firstError;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return (sentHash * 31 + remainingHash) * 31 + errorHash;
    }

    @Override
    public String toString() {
        return "DraftSendOutcome(sent=" + this.sent + ", remaining=" + this.remaining + ", firstError=" + this.firstError + ')';
    }
}
