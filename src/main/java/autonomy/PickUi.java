/*
 * Immutable UI state for choosing an operator. It holds the operator list, the selected operator,
 * the PIN entered so far, busy and error markers, an optional approval request and a locked flag.
 * A short constructor starts a state with no selection, an empty PIN and no error. copy$default
 * derives a new state from an existing one, keeping some fields and taking arguments for others as
 * its mask directs.
 */
package autonomy;

import K5.Intrinsics;
import autonomy2.Operator;
import compose.ComposeHelper;
import java.util.List;
import refund.RefundDivider;

public final class PickUi {
    public final List operators;
    public final Operator selected;
    public final String pin;
    public final boolean busy;
    public final String error;
    public final ApprovalAsk approval;
    public final boolean locked;

    /**
     * Starts not busy, with no selection, an empty PIN and no error. Bit 32 set drops approval to
     * null, and bit 64 set forces locked to false.
     */
    public PickUi(List operators, ApprovalAsk approval, boolean locked, int mask) {
        this(operators, null, "", false, null, (mask & 32) != 0 ? null : approval, (mask & 64) != 0 ? false : locked);
    }

    /**
     * For bits 2, 4, 8 and 16, a set bit keeps the current selected, pin, busy or error, and a
     * clear bit takes the argument. operators and approval are always carried over, while locked
     * is kept only with bit 64 and is false otherwise. Example: mask 90 (2, 8, 16 and 64) with pin
     * "12" changes only the PIN.
     */
    public static PickUi copy$default(PickUi pickUi, Operator selected, String pin, boolean busy, String error, int mask) {
        if ((mask & 2) != 0) {
            selected = pickUi.selected;
        }
        if ((mask & 4) != 0) {
            pin = pickUi.pin;
        }
        if ((mask & 8) != 0) {
            busy = pickUi.busy;
        }
        if ((mask & 16) != 0) {
            error = pickUi.error;
        }
        boolean locked = (mask & 64) != 0 ? pickUi.locked : false;
        List operators = pickUi.operators;
        Intrinsics.f(operators, "operators");
        Intrinsics.f(pin, "pin");
        return new PickUi(operators, selected, pin, busy, error, pickUi.approval, locked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickUi)) {
            return false;
        }
        PickUi pickUi = (PickUi) obj;
        if (!Intrinsics.b(this.operators, pickUi.operators)) {
            return false;
        }
        if (!Intrinsics.b(this.selected, pickUi.selected)) {
            return false;
        }
        if (!Intrinsics.b(this.pin, pickUi.pin)) {
            return false;
        }
        if (this.busy != pickUi.busy) {
            return false;
        }
        if (!Intrinsics.b(this.error, pickUi.error)) {
            return false;
        }
        if (!Intrinsics.b(this.approval, pickUi.approval)) {
            return false;
        }
        return this.locked == pickUi.locked;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs in field order, and a null selected, error or approval contributes
        // 0.
        int result = this.operators.hashCode() * 31;
        Operator operator = this.selected;
        result = (result + (operator == null ? 0 : operator.hashCode())) * 31;
        result = ComposeHelper.mixBoolean(RefundDivider.mixString(this.pin, result, 31), 31, this.busy);
        String str = this.error;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        ApprovalAsk approvalAsk = this.approval;
        result = (result + (approvalAsk != null ? approvalAsk.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.locked) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickUi(operators=");
        sb.append(this.operators);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", approval=");
        sb.append(this.approval);
        sb.append(", locked=");
        // finishWithBoolean appends locked and the closing ")", and its result is the returned
        // string.
        return RefundDivider.finishWithBoolean(sb, this.locked, ")");
    }

    /**
     * operators and pin are passed to Intrinsics.f, while selected, error and approval may be
     * null.
     */
    public PickUi(List operators, Operator selected, String pin, boolean busy, String error, ApprovalAsk approval, boolean locked) {
        Intrinsics.f(operators, "operators");
        Intrinsics.f(pin, "pin");
        this.operators = operators;
        this.selected = selected;
        this.pin = pin;
        this.busy = busy;
        this.error = error;
        this.approval = approval;
        this.locked = locked;
    }
}
