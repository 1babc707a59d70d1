/*
 * Holds one page of a channel's messages: a channel id, a message list and a flag.
 * WorkChatMessagesPageSerializer builds it from decoded elements plus a bit mask of which elements
 * arrived. Missing elements fall back to an empty id, an empty list and false. The serializer
 * treats these same values as defaults and skips them on output, so a skipped element decodes back
 * to the value it had.
 */
package app.chat.work;

import com.lanmevia.chat.WorkChatMessagesPage$Companion;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import compose.ComposeHelper;

import util.RefundDivider;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkChatMessagesPage {

    public static final WorkChatMessagesPage$Companion Companion = new WorkChatMessagesPage$Companion();
    /**
     * Indexed by element number. Only slot 1, the message list, needs a built serializer: an
     * ArrayListSerializer over SyncRequest.INSTANCE. Slots 0 and 2 stay null because the string
     * and boolean elements are read and written with primitive decoder and encoder calls.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(SyncRequest.INSTANCE), null};
    public final String channelId;
    public final boolean hasMore;
    public final List messages;

    // bit n of seen is set when element n was present; absent elements take their defaults
    public WorkChatMessagesPage(int seen, String channelId, List messages, boolean hasMore) {
        // Example: seen = 6 sets bits 1 and 2, so channelId becomes "" while messages and hasMore
        // take the passed values. Whatever channelId argument arrives is ignored whenever bit 0 is
        // clear.
        if ((seen & 1) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }

        if ((seen & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }

        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WorkChatMessagesPage)) {
            return false;
        } else {
            WorkChatMessagesPage other = (WorkChatMessagesPage) object;
            if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messages, other.messages)) {
                return false;
            } else {
                return this.hasMore == other.hasMore;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from channelId's hash and scales it by 31. It hands that value and messages to
        // ComposeHelper.combineHash, then adds hasMore's Boolean hash. These are the same three
        // fields that equals compares.
        int hash = this.channelId.hashCode();
        hash = ComposeHelper.combineHash(this.messages, hash * 31, 31) + Boolean.hashCode(this.hasMore);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("WorkChatMessagesPage(channelId=").append(this.channelId).append(", messages=").append(this.messages).append(", hasMore=");
        return RefundDivider.appendBoolean(builder, this.hasMore, ")");
    }
}
