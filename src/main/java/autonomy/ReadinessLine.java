/*
 * Pairs a line of text with a BundleCache tone, compared and hashed by value.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class ReadinessLine {
    public final String text;
    public final BundleCache tone;

    public ReadinessLine(String text, BundleCache tone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // tone is stored without a null check, unlike text.
        this.tone = tone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadinessLine)) {
            return false;
        }
        ReadinessLine readinessLine = (ReadinessLine) obj;
        // text is compared by equals through Intrinsics.areEqual, but tone by reference, so only
        // the same BundleCache instance matches.
        if (!Intrinsics.areEqual(this.text, readinessLine.text) || this.tone != readinessLine.tone) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReadinessLine(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(")");
        return sb.toString();
    }
}
