/*
 * Immutable UI state for a PIN pad: the request being answered, the entered value, a busy flag and
 * an optional error message. The mask constructor builds an empty state, and copy derives a new
 * one from an existing state. Every change therefore produces a new object, and equals and
 * hashCode compare all four fields.
 */
package app.pos.model;

public final class PinPadUiState {
    public final boolean busy;
    public final String error;
    public final Tagged request;
    public final String value;

    public PinPadUiState(Tagged request, String value, boolean busy, String error) {
        // value must be non-null; request and error may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.request = request;
        this.value = value;
        this.busy = busy;
        this.error = error;
    }

    // A set bit in mask keeps p's value instead of the given one; request is always kept.
    public static PinPadUiState copy(PinPadUiState p, String value, boolean busy, String error, int mask) {
        // error has no mask bit and is always taken from the argument. For example, mask 6 keeps
        // value and busy and only sets error, while mask 0 replaces value, busy and error.
        return new PinPadUiState(
                p.request,
                (mask & 2) != 0 ? p.value : value,
                (mask & 4) != 0 ? p.busy : busy,
                error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinPadUiState)) {
            return false;
        }
        PinPadUiState that = (PinPadUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null request or a null error contributes 0 to the hash.
        int requestHash = this.request == null ? 0 : this.request.hashCode();
        return (this.error != null ? this.error.hashCode() : 0) + A.ComposeHelper.mixHash(Z5.RefundDivider.mixHash(this.value, requestHash * 31, 31), 31,
                this.busy);
    }

    public String toString() {
        return "PinPadUiState(request=" + this.request + ", value=" + this.value + ", busy=" + this.busy + ", error=" + this.error + ")";
    }

    // Bit 1 of mask drops the given request.
    public PinPadUiState(Tagged request, int mask) {
        this.request = (mask & 1) != 0 ? null : request;
        // The fields other than request always start empty: value "", busy false and error null.
        // For example, mask 1 yields a state with a null request, while mask 0 keeps the given
        // request.
        this.value = "";
        this.busy = false;
        this.error = null;
    }
}
