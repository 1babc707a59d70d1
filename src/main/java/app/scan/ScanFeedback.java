/*
 * Immutable value carrying a feedback text, a FeedbackTone and an added flag, equal only when all
 * three match.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ScanFeedback {
    public final boolean added;
    public final String text;
    public final FeedbackTone tone;

    public ScanFeedback(String text, FeedbackTone tone, boolean added) {
        // text is null-checked here and tone is not, but hashCode dereferences tone, so a null
        // tone fails when hashed.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = tone;
        this.added = added;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanFeedback)) {
            return false;
        }
        ScanFeedback scanFeedback = (ScanFeedback) obj;
        // tone is compared with !=, by reference.
        if (!Intrinsics.areEqual(this.text, scanFeedback.text) || this.tone != scanFeedback.tone || this.added != scanFeedback.added) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, tone and added with multiplier 31, in field order.
        return Boolean.hashCode(this.added) + ((this.tone.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanFeedback(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", added=");
        return Z5.f.m(sb, this.added, ")");
    }
}
