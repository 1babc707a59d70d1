/*
 * Immutable carrier for a command string with an optional payload text, delegation signature and
 * chain. withChain derives a copy that differs only in chain. Equality and hashing cover all four
 * fields, and toString prints them under the label "Transport".
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class Transport2 {
    public final String cmd;
    public final String payloadText;
    public final String delegationSig;
    public final Chain chain;

    /**
     * Only cmd is passed to Intrinsics.checkNotNullParameter. chain may be null, and hashCode maps a null chain to 0.
     */
    public Transport2(final String cmd, final String payloadText, final String delegationSig, final Chain chain) {
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        this.cmd = cmd;
        this.payloadText = payloadText;
        this.delegationSig = delegationSig;
        this.chain = chain;
    }

    /**
     * cmd, payloadText and delegationSig are carried over, and the given chain replaces the old
     * one. Passing null yields a copy with no chain, and the source object is left unchanged.
     */
    public static Transport2 withChain(final Transport2 transport2, final Chain chain) {
        return new Transport2(transport2.cmd, transport2.payloadText, transport2.delegationSig, chain);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transport2)) {
            return false;
        }
        Transport2 other = (Transport2) obj;
        if (!Intrinsics.areEqual(this.cmd, other.cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadText, other.payloadText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delegationSig, other.delegationSig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chain, other.chain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.cmd.hashCode();
        // payloadText and delegationSig may also be null and then contribute 0, in step with the
        // null-tolerant comparisons in equals.
        final int hashCode2 = this.payloadText == null ? 0 : this.payloadText.hashCode();
        final int hashCode3 = this.delegationSig == null ? 0 : this.delegationSig.hashCode();
        final int hashCode4 = this.chain == null ? 0 : this.chain.hashCode();
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4);
    }

    @Override
    public final String toString() {
        // The printed label is "Transport(" rather than the class name, so log searches need to
        // use that text.
        return "Transport(cmd=" + this.cmd + ", payloadText=" + this.payloadText + ", delegationSig=" + this.delegationSig + ", chain=" + this.chain + ")";
    }
}
