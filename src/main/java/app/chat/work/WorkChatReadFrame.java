/*
 * Carries four string fields, type, channelId, sub and lastReadTs, each defaulting to "" when
 * WorkChatReadFrameSerializer reports it missing. The constructor reads one bit of the presence
 * mask per field, bits 0 to 3 in that field order. equals, hashCode and toString walk the fields
 * in the same order.
 */
package app.chat.work;

import com.lanmevia.chat.WorkChatReadFrame$Companion;

import util.RefundDivider;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatReadFrame {

    public static final WorkChatReadFrame$Companion Companion = new WorkChatReadFrame$Companion();
    public final String channelId;
    public final String lastReadTs;
    public final String sub;
    public final String type;

    // bit n of seen is set when element n was present; absent elements take their defaults
    public WorkChatReadFrame(int seen, String type, String channelId, String sub, String lastReadTs) {
        // Example: seen = 9 sets bits 0 and 3, so type and lastReadTs come from the arguments
        // while channelId and sub become "". A mask of 15 keeps all four arguments.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }

        if ((seen & 4) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }

        if ((seen & 8) == 0) {
            this.lastReadTs = "";
        } else {
            this.lastReadTs = lastReadTs;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WorkChatReadFrame)) {
            return false;
        } else {
            WorkChatReadFrame other = (WorkChatReadFrame) object;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sub, other.sub)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastReadTs, other.lastReadTs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts with type's hash scaled by 31 and folds in channelId, then sub, through
        // RefundDivider.hashCombine with factor 31. It then adds lastReadTs's hash unscaled. type
        // and lastReadTs are dereferenced directly, so they must hold strings. The serializer sets
        // a bit only after decoding a string.
        int hash = this.type.hashCode();
        hash = RefundDivider.hashCombine(this.channelId, hash * 31, 31);
        hash = RefundDivider.hashCombine(this.sub, hash, 31);
        return this.lastReadTs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The last field, the builder and the closing ")" go to RefundDivider.appendString, whose
        // result is returned.
        StringBuilder builder = (new StringBuilder()).append("WorkChatReadFrame(type=").append(this.type).append(", channelId=").append(this.channelId).append(", sub=").append(this.sub).append(", lastReadTs=");
        return RefundDivider.appendString(builder, this.lastReadTs, ")");
    }
}
