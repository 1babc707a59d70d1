/*
 * Immutable value pairing a sequence number with a ScanFeedback, with equality, hashing and text
 * all built from both fields.
 */
package app.pos.ui;

import app.scan.ScanFeedback;
import kotlin.jvm.internal.Intrinsics;

/** One row in the scan log: a feedback tagged with its sequence number. */
public final class ScanLogEntry {
    public final int seq;
    public final ScanFeedback feedback;

    public ScanLogEntry(int seq, ScanFeedback feedback) {
        this.seq = seq;
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanLogEntry)) {
            return false;
        }
        ScanLogEntry entry = (ScanLogEntry) other;
        int seq = entry.seq;
        if (this.seq != seq) {
            return false;
        }
        if (!Intrinsics.areEqual(feedback, entry.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seq is weighted by 31 before the feedback's own hash is added; for example, seq 2
        // contributes 62.
        int result = Integer.hashCode(seq) * 31;
        return feedback.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ScanLogEntry(seq=" + seq + ", feedback=" + feedback + ")";
    }
}
