/*
 * Holds four boolean flags together with coursing and reader-tip settings as one immutable value.
 * The constructor that takes a CoursingSettings requires non-null coursing and readerTip. The mask
 * constructor picks defaults and forwards to it. equals, hashCode and toString cover all six
 * fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import app.card.ReaderTipSettings;
import app.compose.ComposeHelper;

public final class PosViewSettings {
    public final CoursingSettings coursing;
    public final boolean showGuestAssign;
    public final boolean showGuestCount;
    public final boolean showLineNotes;
    public final boolean showOrderNote;
    public final ReaderTipSettings readerTip;

    // Each bit of mask replaces the matching argument with its default.
    public PosViewSettings(boolean showGuestCount, boolean showGuestAssign, boolean showLineNotes, boolean showOrderNote, ReaderTipSettings readerTip, int mask) {
        // Bits 1, 2 and 4 force showGuestCount, showGuestAssign and showLineNotes to false, bit 8
        // forces showOrderNote to true, and bit 32 swaps in a new ReaderTipSettings. Bit 16 is not
        // read, and coursing is always a new CoursingSettings. Example: mask 8 with showOrderNote
        // false still yields true.
        this((mask & 1) != 0 ? false : showGuestCount, (mask & 2) != 0 ? false : showGuestAssign, (mask & 4) != 0 ? false : showLineNotes, (mask & 8) != 0 ? true : showOrderNote, new CoursingSettings(), (mask & 32) != 0 ? new ReaderTipSettings() : readerTip);
    }

    /**
     * Compares the four flags first, then coursing and readerTip through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosViewSettings)) {
            return false;
        }
        PosViewSettings posViewSettings = (PosViewSettings) obj;
        return this.showGuestCount == posViewSettings.showGuestCount && this.showGuestAssign == posViewSettings.showGuestAssign && this.showLineNotes == posViewSettings.showLineNotes && this.showOrderNote == posViewSettings.showOrderNote && Intrinsics.areEqual(this.coursing, posViewSettings.coursing) && Intrinsics.areEqual(this.readerTip, posViewSettings.readerTip);
    }

    @Override
    public final int hashCode() {
        // Combines the flags with a factor of 31, adds coursing's hash, multiplies by 31 and adds
        // readerTip's hash last. Both objects are non-null because of the main constructor's
        // checks.
        return this.readerTip.hashCode() + ((this.coursing.hashCode() + ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(Boolean.hashCode(this.showGuestCount) * 31, 31, this.showGuestAssign), 31, this.showLineNotes), 31, this.showOrderNote)) * 31);
    }

    @Override
    public final String toString() {
        return "PosViewSettings(showGuestCount=" + this.showGuestCount + ", showGuestAssign=" + this.showGuestAssign + ", showLineNotes=" + this.showLineNotes
                + ", showOrderNote=" + this.showOrderNote + ", coursing=" + this.coursing + ", readerTip=" + this.readerTip + ")";
    }

    public PosViewSettings(boolean showGuestCount, boolean showGuestAssign, boolean showLineNotes, boolean showOrderNote, CoursingSettings coursing, ReaderTipSettings readerTip) {
        // A null for either object fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(coursing, "coursing");
        Intrinsics.checkNotNullParameter(readerTip, "readerTip");
        this.showGuestCount = showGuestCount;
        this.showGuestAssign = showGuestAssign;
        this.showLineNotes = showLineNotes;
        this.showOrderNote = showOrderNote;
        this.coursing = coursing;
        this.readerTip = readerTip;
    }
}
