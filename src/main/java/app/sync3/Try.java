/*
 * Immutable record of one connection attempt: the step it belonged to, the address tried and the
 * probe status it produced. All three are required to be non-null.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.format.RefundDivider;

public final class Try {
    public final String addr;
    public final ProbeStatus result;
    public final String step;

    public Try(String step, String addr, ProbeStatus result) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(addr, "addr");
        Intrinsics.checkNotNullParameter(result, "result");
        this.step = step;
        this.addr = addr;
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Try)) {
                return false;
            }
            Try that = (Try) other;
            // result is compared by reference, as BridgeProbe does for its outcome. step and addr
            // are compared by string equality.
            if (!Intrinsics.areEqual(this.step, that.step) || !Intrinsics.areEqual(this.addr, that.addr) || this.result != that.result) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds step and then addr, with 31 passed to the helper, and adds the hash of
        // result last.
        return this.result.hashCode() + RefundDivider.combineString(this.addr, this.step.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Try(step=" + this.step + ", addr=" + this.addr + ", result=" + this.result + ")";
    }
}
