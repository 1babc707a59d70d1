/*
 * Pairs a FeedState message with a nullable ZalbeNia channel, filled from
 * WorkChatSendResultSerializer's presence mask. A missing message becomes a freshly built
 * FeedState and a missing channel becomes null. equals compares both fields, and hashCode counts a
 * null channel as 0.
 */
package app.chat.work;

import com.lanmevia.chat.WorkChatSendResult$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatSendResult {

    public static final WorkChatSendResult$Companion Companion = new WorkChatSendResult$Companion();
    public final ZalbeNia channel;
    public final FeedState message;

    // bit n of seen is set when element n was present; absent elements take their defaults
    public WorkChatSendResult(int seen, FeedState message, ZalbeNia channel) {
        // Each result without the message bit gets its own new FeedState instance rather than a
        // shared one.
        if ((seen & 1) == 0) {
            this.message = new FeedState();
        } else {
            this.message = message;
        }

        if ((seen & 2) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WorkChatSendResult)) {
            return false;
        } else {
            WorkChatSendResult other = (WorkChatSendResult) object;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channel, other.channel);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.message.hashCode();
        ZalbeNia channel = this.channel;
        // Example: a message hash of 5 and a null channel give (5 * 31 + 0) * 1 = 155.
        return (hash * 31 + (channel == null ? 0 : channel.hashCode())) * 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("WorkChatSendResult(message=").append(this.message).append(", channel=").append(this.channel);
        return builder.append(")").toString();
    }
}
