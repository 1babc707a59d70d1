/*
 * Describes a tip prompt with value equality, hashing and a readable toString over its list of
 * preset percentages, its tip-eligible amount and its custom-amount flag.
 */
package app.card;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalTipPrompt {
    // 预设百分比
    public final List percentages;
    // 可计小费的金额
    public final long eligibleMinor;
    // 是否露出"自定义"
    public final boolean customAmount;


    /**
     * The list reference is stored as given. Later changes to the caller's list show up here and
     * change equals and hashCode.
     */
    public TerminalTipPrompt(ArrayList percentages, long eligibleMinor, boolean customAmount) {
        this.percentages = percentages;
        this.eligibleMinor = eligibleMinor;
        this.customAmount = customAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TerminalTipPrompt)) {
            return false;
        }

        TerminalTipPrompt prompt = (TerminalTipPrompt) other;
        if (!Intrinsics.areEqual(this.percentages, prompt.percentages)) {
            return false;
        }

        // Reached only when the lists are equal, so this returns true only when all three fields
        // match.
        if (!(this.eligibleMinor != prompt.eligibleMinor) && this.customAmount == prompt.customAmount) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // Calls hashCode on percentages directly, so the list must be non-null here; equals itself
        // tolerates null lists.
        int i = this.percentages.hashCode() * 31;
        int i2 = (i + Long.hashCode(this.eligibleMinor)) * 31;
        return Boolean.hashCode(this.customAmount) + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TerminalTipPrompt(percentages=");
        sb.append(this.percentages);
        sb.append(", eligibleMinor=");
        sb.append(this.eligibleMinor);
        sb.append(", customAmount=");
        sb.append(this.customAmount);
        sb.append(")");

        return sb.toString();
    }
}
