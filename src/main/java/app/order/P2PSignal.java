/*
 * Holds one peer-to-peer signalling message: sender and receiver peer IDs, a kind, and an optional
 * SDP body or ICE candidate. One constructor checks a mask of the fields a serializer read, and
 * the other applies a mask of null defaults. Equality, hashing and the text form cover all five
 * fields.
 */
package app.order;

import com.lanmevia.p2p.P2PSignal$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.RefundDivider;

public final class P2PSignal {
    public final String fromPeerId;
    public final String toPeerId;
    public final String kind;
    public final String sdp;
    public final P2PIceCandidate candidate;

    public static final P2PSignal$Companion Companion = new P2PSignal$Companion();

    @Override
    public boolean equals(Object obj) {
        // A signal always equals itself; otherwise the other object must be a P2PSignal whose five
        // fields all match.
        if (this != obj) {
            if (!(obj instanceof P2PSignal)) {
                return false;
            }
            P2PSignal p2PSignal = (P2PSignal) obj;
            // Intrinsics.areEqual treats two nulls as equal, so signals that both lack sdp or
            // candidate still match.
            if (!Intrinsics.areEqual(this.fromPeerId, p2PSignal.fromPeerId) || !Intrinsics.areEqual(this.toPeerId, p2PSignal.toPeerId) || !Intrinsics.areEqual(this.kind, p2PSignal.kind) || !Intrinsics.areEqual(this.sdp, p2PSignal.sdp) || !Intrinsics.areEqual(this.candidate, p2PSignal.candidate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so signals that are equal
        // also hash alike.
        int withToPeerId = RefundDivider.hashCombine(this.toPeerId, this.fromPeerId.hashCode() * 31, 31);
        int withKind = RefundDivider.hashCombine(this.kind, withToPeerId, 31);
        // sdp and candidate may be null, and each then adds 0 before the next step.
        int withSdp = (withKind + (this.sdp == null ? 0 : this.sdp.hashCode())) * 31;
        P2PIceCandidate p2PIceCandidate = this.candidate;
        return withSdp + (p2PIceCandidate != null ? p2PIceCandidate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "P2PSignal(fromPeerId=" + this.fromPeerId + ", toPeerId=" + this.toPeerId + ", kind=" + this.kind + ", sdp=" + this.sdp + ", candidate=" + this.candidate + ")";
    }

    // Bits 1, 2 and 4 (fromPeerId, toPeerId, kind) must all be set in the mask of read fields.
    public P2PSignal(int seenMask, String fromPeerId, String toPeerId, String kind, String sdp, P2PIceCandidate candidate) {
        // For example, seenMask 5 gives 5 & 7 = 5, so bit 2 for toPeerId is missing and the
        // exception is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SignalSerializer.descriptor);
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so no
            // instance is built without its required fields.
            throw null;
        }
        this.fromPeerId = fromPeerId;
        this.toPeerId = toPeerId;
        this.kind = kind;
        // A clear bit means the field was not read, so the passed value is ignored and the field
        // stays null.
        if ((seenMask & 8) == 0) {
            this.sdp = null;
        } else {
            this.sdp = sdp;
        }
        if ((seenMask & 16) == 0) {
            this.candidate = null;
        } else {
            this.candidate = candidate;
        }
    }

    // Bits 8 and 16 of the mask leave sdp and candidate at their null defaults.
    public P2PSignal(String fromPeerId, String toPeerId, String kind, String sdp, P2PIceCandidate candidate, int defaultsMask) {
        Intrinsics.checkNotNullParameter(fromPeerId, "fromPeerId");
        Intrinsics.checkNotNullParameter(toPeerId, "toPeerId");
        this.fromPeerId = fromPeerId;
        this.toPeerId = toPeerId;
        this.kind = kind;
        // For example, defaultsMask 8 sets sdp to null while candidate keeps its argument.
        this.sdp = (defaultsMask & 8) != 0 ? null : sdp;
        this.candidate = (defaultsMask & 16) != 0 ? null : candidate;
    }
}
