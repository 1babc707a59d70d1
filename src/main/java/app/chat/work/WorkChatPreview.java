/*
 * Pairs a sender string with a text string, each defaulting to "" when WorkChatPreviewSerializer
 * reports it missing. Equality, hashing and the text form all cover the two fields in the order
 * from, then text.
 */
package app.chat.work;

import com.lanmevia.chat.WorkChatPreview$Companion;

import util.RefundDivider;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatPreview {

    public static final WorkChatPreview$Companion Companion = new WorkChatPreview$Companion();
    public final String from;
    public final String text;

    // bit n of seen is set when element n was present; absent elements take their defaults
    public WorkChatPreview(int seen, String from, String text) {
        // Example: seen = 2 yields from "" and the given text. seen = 0 yields two empty strings
        // whatever arguments are passed.
        if ((seen & 1) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }

        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WorkChatPreview)) {
            return false;
        } else {
            WorkChatPreview other = (WorkChatPreview) object;
            if (!Intrinsics.areEqual(this.from, other.from)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, other.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: with both fields empty each String hash is 0, so the result is 0 * 31 + 0 = 0.
        // Both fields are dereferenced, so neither may be null.
        return this.from.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("WorkChatPreview(from=").append(this.from).append(", text=");
        return RefundDivider.appendString(builder, this.text, ")");
    }
}
