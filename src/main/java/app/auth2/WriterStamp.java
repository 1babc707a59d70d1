/*
 * Value type pairing a metadata map with an optional actor tag; equality, hashing and text output
 * are all built from both fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WriterStamp {
    /**
     * Declared as Map, but the constructor only accepts a LinkedHashMap.
     */
    public final Map metadata;
    public final String actorTag;

    public WriterStamp(LinkedHashMap metadata, String str) {
        this.metadata = metadata;
        this.actorTag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriterStamp)) {
            return false;
        }
        WriterStamp writerStamp = (WriterStamp) obj;
        return Intrinsics.areEqual(this.metadata, writerStamp.metadata) && Intrinsics.areEqual(this.actorTag, writerStamp.actorTag);
    }

    public final int hashCode() {
        // metadata is assumed non-null here, while a null actorTag hashes as 0; this matches
        // equals, which treats two null tags as equal.
        int iHashCode = this.metadata.hashCode() * 31;
        String str = this.actorTag;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "WriterStamp(metadata=" + this.metadata + ", actorTag=" + this.actorTag + ")";
    }
}
