/*
 * Immutable value of six fields: a level string, a day number, days left, an absolute deadline in
 * milliseconds, and persistent and blocking flags. There are three constructors. The mask form
 * fills absent fields with "", 0 or false. The full form passes level to Intrinsics.f. A short
 * form sets only level and persistent. equals, hashCode and toString cover all six fields.
 */
package autonomy;

import K5.Intrinsics;
import compose.ComposeHelper;
import refund.RefundDivider;

public final class OfdDeadline {
    public static final OfdDeadlineCompanion Companion = new OfdDeadlineCompanion();
    public final String level;
    public final int day;
    public final int daysLeft;
    public final long deadlineAtMs;
    public final boolean persistent;
    public final boolean blocking;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark level, day, daysLeft, deadlineAtMs, persistent and blocking
     * as present. Example: mask 9 keeps level and deadlineAtMs and zeroes the rest.
     */
    public OfdDeadline(int mask, String level, int day, int daysLeft, long deadlineAtMs, boolean persistent, boolean blocking) {
        this.level = (mask & 1) == 0 ? "" : level;
        if ((mask & 2) == 0) {
            this.day = 0;
        } else {
            this.day = day;
        }
        if ((mask & 4) == 0) {
            this.daysLeft = 0;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((mask & 8) == 0) {
            this.deadlineAtMs = 0L;
        } else {
            this.deadlineAtMs = deadlineAtMs;
        }
        if ((mask & 16) == 0) {
            this.persistent = false;
        } else {
            this.persistent = persistent;
        }
        if ((mask & 32) == 0) {
            this.blocking = false;
        } else {
            this.blocking = blocking;
        }
    }

    public OfdDeadline(String level, int day, int daysLeft, long deadlineAtMs, boolean persistent, boolean blocking) {
        Intrinsics.f(level, "level");
        this.level = level;
        this.day = day;
        this.daysLeft = daysLeft;
        this.deadlineAtMs = deadlineAtMs;
        this.persistent = persistent;
        this.blocking = blocking;
    }

    public OfdDeadline(String level, int mask, boolean persistent) {
        // Short form: day, daysLeft and deadlineAtMs become 0 and blocking becomes false. Bit 16
        // in mask forces persistent to false, otherwise the given value is kept. Example: ("warn",
        // 0, true) gives persistent true, while ("warn", 16, true) gives false.
        this(level, 0, 0, 0L, (mask & 16) != 0 ? false : persistent, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfdDeadline)) {
            return false;
        }
        OfdDeadline ofdDeadline = (OfdDeadline) o;
        if (!Intrinsics.b(this.level, ofdDeadline.level)) {
            return false;
        }
        if (this.day != ofdDeadline.day) {
            return false;
        }
        if (this.daysLeft != ofdDeadline.daysLeft) {
            return false;
        }
        if (this.deadlineAtMs != ofdDeadline.deadlineAtMs) {
            return false;
        }
        if (this.persistent != ofdDeadline.persistent) {
            return false;
        }
        return this.blocking == ofdDeadline.blocking;
    }

    @Override
    public final int hashCode() {
        // The hash chain follows field order: level, day and daysLeft, then deadlineAtMs and
        // persistent, with blocking's hash added last without a multiply.
        int result = RefundDivider.mixInt(this.daysLeft, RefundDivider.mixInt(this.day, this.level.hashCode() * 31, 31), 31);
        result = ComposeHelper.mixBoolean(ComposeHelper.mixLong(this.deadlineAtMs, result, 31), 31, this.persistent);
        return Boolean.hashCode(this.blocking) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfdDeadline(level=");
        sb.append(this.level);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", deadlineAtMs=");
        sb.append(this.deadlineAtMs);
        sb.append(", persistent=");
        sb.append(this.persistent);
        sb.append(", blocking=");
        sb.append(this.blocking);
        sb.append(')');
        return sb.toString();
    }
}
