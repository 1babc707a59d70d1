/*
 * Holds the six values for a line's badges: two label callbacks, a held label string, two optional
 * cycle callbacks and a flag. The constructor rejects null for the three label values. equals,
 * hashCode and toString all cover the six fields, so two instances are equal exactly when every
 * field is equal.
 */
package app.pos.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LineBadges {
    public final J5.c_2 guestLabel;
    public final J5.c_2 courseLabel;
    public final String heldLabel;
    public final J5.c_2 onCycleGuest;
    public final J5.c_2 onCycleCourse;
    public final boolean showSentGuest;

    public LineBadges(J5.c_2 guestLabel, J5.c_2 courseLabel, String heldLabel, J5.c_2 onCycleGuest, J5.c_2 onCycleCourse, boolean showSentGuest) {
        // checkNotNullParameter throws on null for these three only; onCycleGuest and
        // onCycleCourse may be null, and hashCode and equals both handle that.
        Intrinsics.checkNotNullParameter(guestLabel, "guestLabel");
        Intrinsics.checkNotNullParameter(courseLabel, "courseLabel");
        Intrinsics.checkNotNullParameter(heldLabel, "heldLabel");
        this.guestLabel = guestLabel;
        this.courseLabel = courseLabel;
        this.heldLabel = heldLabel;
        this.onCycleGuest = onCycleGuest;
        this.onCycleCourse = onCycleCourse;
        this.showSentGuest = showSentGuest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineBadges)) {
            return false;
        }
        LineBadges other = (LineBadges) obj;
        J5.c_2 guestLabel = other.guestLabel;
        if (!Intrinsics.areEqual(this.guestLabel, guestLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseLabel, other.courseLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldLabel, other.heldLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCycleGuest, other.onCycleGuest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCycleCourse, other.onCycleCourse)) {
            return false;
        }
        return this.showSentGuest == other.showSentGuest;
    }

    @Override
    public final int hashCode() {
        int i = this.guestLabel.hashCode() * 31;
        int hash = Z5.f.d(this.heldLabel, (this.courseLabel.hashCode() + i) * 31, 31);
        J5.c_2 cycleGuest = this.onCycleGuest;
        // A null cycle callback adds 0 here and below; this agrees with equals, where two nulls
        // count as equal.
        int hashCode = (hash + (cycleGuest == null ? 0 : cycleGuest.hashCode())) * 31;
        J5.c_2 cycleCourse = this.onCycleCourse;
        // The fields are folded in declaration order with multiplier 31, and showSentGuest is
        // added last without a further multiply: the sum so far times 31, plus 1231 for true or
        // 1237 for false.
        return Boolean.hashCode(this.showSentGuest) + ((hashCode + (cycleCourse != null ? cycleCourse.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LineBadges(guestLabel=" + this.guestLabel + ", courseLabel=" + this.courseLabel + ", heldLabel=" + this.heldLabel + ", onCycleGuest=" + this.onCycleGuest + ", onCycleCourse=" + this.onCycleCourse + ", showSentGuest=" + this.showSentGuest + ")";
    }
}
