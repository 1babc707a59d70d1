/*
 * Successful SignalResult2 holding a j6.A_2 signal and a double amount, with value equality over
 * both.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class SignalResultOk implements SignalResult2 {

    public final j6.A_2 signal;
    public final double amount;

    public SignalResultOk(final j6.A_2 signal, final double amount) {
        super();
        this.signal = signal;
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SignalResultOk)) {
                return false;
            }
            final SignalResultOk signalResultOk = (SignalResultOk)o;
            // Intrinsics.areEqual is null-safe. Amounts then go through Double.compare, so NaN
            // matches NaN and 0.0 differs from -0.0.
            if (!Intrinsics.areEqual(this.signal, signalResultOk.signal)) {
                return false;
            }
            if (!(Double.compare(this.amount, signalResultOk.amount) == 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of signal.S, multiplied by 31, with Double.hashCode(amount).
        return Double.hashCode(this.amount) + this.signal.S.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Ok(signal=" + this.signal + ", amount=" + this.amount + ")";
    }
}
