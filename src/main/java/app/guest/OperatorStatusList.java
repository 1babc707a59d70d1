/*
 * Holds a list of operator status rows, an anyOnline flag and two integer settings, autoOfflineSec
 * and heartbeatSec, with equality, hashing and printing over all four. The bitmask constructor
 * fills the fields the decoder saw and otherwise falls back to an empty list, false, 300 and 120.
 * OperatorStatusListSerializer compares against these same defaults when deciding what to leave
 * out, so the numbers must change in both places together.
 */
package app.guest;

import com.lanmevia.chat.guest.OperatorStatusList$Companion;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import support.ComposeHelper;
import util.RefundDivider;

import java.util.List;

public final class OperatorStatusList {
    public static final OperatorStatusList$Companion Companion = new OperatorStatusList$Companion();
    /**
     * Only slot 0, the rows list, needs a serializer here. The boolean and int elements are read
     * with primitive decode calls.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(OperatorStatusRowSerializer.INSTANCE), null, null, null};
    public final boolean anyOnline;
    public final int autoOfflineSec;
    public final int heartbeatSec;
    public final List operators;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperatorStatusList)) {
            return false;
        }
        OperatorStatusList statusList = (OperatorStatusList) other;
        if (!Intrinsics.areEqual(this.operators, statusList.operators)) {
            return false;
        }
        if (this.anyOnline != statusList.anyOnline) {
            return false;
        }
        if (this.autoOfflineSec != statusList.autoOfflineSec) {
            return false;
        }
        return this.heartbeatSec == statusList.heartbeatSec;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31, mixes in anyOnline and then autoOfflineSec, and
        // adds heartbeatSec's hash last. This is the same order equals checks the fields in.
        return Integer.hashCode(this.heartbeatSec) + RefundDivider.mixIntHash(this.autoOfflineSec, ComposeHelper.mixBooleanHash(this.operators.hashCode() * 31, 31, this.anyOnline), 31);
    }

    @Override
    public final String toString() {
        return "OperatorStatusList(operators=" + this.operators + ", anyOnline=" + this.anyOnline + ", autoOfflineSec=" + this.autoOfflineSec + ", heartbeatSec=" + this.heartbeatSec + ")";
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public OperatorStatusList(int seen, List operators, boolean anyOnline, int autoOfflineSec, int heartbeatSec) {
        // For example, seen = 9 (1 + 8) keeps operators and heartbeatSec from the input, while
        // anyOnline becomes false and autoOfflineSec becomes 300.
        this.operators = (seen & 1) == 0 ? EmptyList.INSTANCE : operators;
        if ((seen & 2) == 0) {
            this.anyOnline = false;
        } else {
            this.anyOnline = anyOnline;
        }
        if ((seen & 4) == 0) {
            this.autoOfflineSec = 300;
        } else {
            this.autoOfflineSec = autoOfflineSec;
        }
        if ((seen & 8) == 0) {
            this.heartbeatSec = 120;
        } else {
            this.heartbeatSec = heartbeatSec;
        }
    }
}
