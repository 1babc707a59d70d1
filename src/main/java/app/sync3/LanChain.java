/*
 * Value type holding three strings, root, issuance and child, with field-wise equality, a hash
 * over all three and a readable toString.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import Z5.RefundDivider;

public final class LanChain {
    public final String root;
    public final String issuance;
    public final String child;

    /**
     * root and child are checked and throw on null; issuance is not checked, so it may be null,
     * and equals compares it null-safely.
     */
    public LanChain(String root, String issuance, String child) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(child, "child");
        this.root = root;
        this.issuance = issuance;
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanChain)) {
            return false;
        }
        LanChain other = (LanChain) obj;
        return Intrinsics.areEqual(this.root, other.root) && Intrinsics.areEqual(this.issuance, other.issuance) && Intrinsics.areEqual(this.child, other.child);
    }

    @Override
    public final int hashCode() {
        // Passes root's hash times 31 and issuance to combineString with multiplier 31, then adds
        // child's hash, so all three fields affect the result.
        return this.child.hashCode() + RefundDivider.combineString(this.issuance, this.root.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return RefundDivider.finishString(new StringBuilder("LanChain(root=").append(this.root).append(", issuance=").append(this.issuance).append(", child="), this.child, ")");
    }
}
