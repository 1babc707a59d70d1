/*
 * Immutable value for one ICE candidate sent through signaling: the candidate line, an optional
 * media id and a media line index. One constructor is for direct use. The other is for
 * P2PIceCandidateSerializer, which passes a bitmask of decoded fields. equals, hashCode and
 * toString all use the same three fields.
 */
package app.order;

import com.lanmevia.p2p.P2PIceCandidate$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import text.TextFormatter;

public final class P2PIceCandidate {
    public static final P2PIceCandidate$Companion Companion = new P2PIceCandidate$Companion();

    public final String candidate;

    public final String sdpMid;

    public final int sdpMLineIndex;

    /** Used by the serializer; bits in {@code mask} mark which fields were present. */
    public P2PIceCandidate(int mask, int sdpMLineIndex, String candidate, String sdpMid) {
        // candidate is required. With bit 1 clear, for example mask 6, the missing-field exception
        // is thrown and the object is never built.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, P2PIceCandidateSerializer.descriptor);
            throw null;
        }
        this.candidate = candidate;
        // Absent optional fields take defaults: sdpMid is null when bit 2 is clear, and
        // sdpMLineIndex is 0 when bit 4 is clear. For example, mask 1 gives (candidate, null, 0).
        if ((mask & 2) == 0) {
            this.sdpMid = null;
        } else {
            this.sdpMid = sdpMid;
        }
        if ((mask & 4) == 0) {
            this.sdpMLineIndex = 0;
        } else {
            this.sdpMLineIndex = sdpMLineIndex;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof P2PIceCandidate)) {
            return false;
        }
        P2PIceCandidate other = (P2PIceCandidate) o;
        if (!Intrinsics.areEqual(this.candidate, other.candidate)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdpMid, other.sdpMid)) {
            return false;
        }
        return sdpMLineIndex == other.sdpMLineIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null sdpMid contributes 0, which agrees with
        // equals treating two null ids as equal.
        int result = candidate.hashCode() * 31;
        String mid = this.sdpMid;
        int combined = (result + (mid == null ? 0 : mid.hashCode())) * 31;
        return Integer.hashCode(sdpMLineIndex) + combined;
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndClose(new StringBuilder("P2PIceCandidate(candidate=").append(candidate).append(", sdpMid=").append(sdpMid)
                .append(", sdpMLineIndex="), sdpMLineIndex, ")");
    }

    public P2PIceCandidate(int sdpMLineIndex, String candidate, String sdpMid) {
        // Only candidate is checked for null; sdpMid may be null here.
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }
}
