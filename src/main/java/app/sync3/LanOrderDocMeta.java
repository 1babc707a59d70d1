/*
 * Immutable metadata attached to an order document: the feed it came from, a revision number and
 * two flags, current and local. Equality covers all four fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeHelper;

public final class LanOrderDocMeta {
    public final boolean current;
    public final LanFeedMeta feed;
    public final boolean local;
    public final long rev;

    public LanOrderDocMeta(LanFeedMeta feed, long rev, boolean current, boolean local) {
        this.feed = feed;
        this.rev = rev;
        this.current = current;
        this.local = local;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LanOrderDocMeta)) {
                return false;
            }
            LanOrderDocMeta lanOrderDocMeta = (LanOrderDocMeta) other;
            // Two metas for the same feed and revision still differ when either flag differs.
            if (!Intrinsics.areEqual(this.feed, lanOrderDocMeta.feed) || this.rev != lanOrderDocMeta.rev || this.current != lanOrderDocMeta.current || this.local != lanOrderDocMeta.local) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // feed is dereferenced for its hash, so it must be non-null whenever the meta is hashed.
        // The hash of local is added last.
        return Boolean.hashCode(this.local) + ComposeHelper.combineBool(ComposeHelper.combineLong(this.rev, this.feed.hashCode() * 31, 31), 31, this.current);
    }

    public final String toString() {
        return "LanOrderDocMeta(feed=" + this.feed + ", rev=" + this.rev + ", current=" + this.current + ", local=" + this.local + ")";
    }
}
