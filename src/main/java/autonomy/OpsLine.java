/*
 * Immutable line of text with an id and a Tone, compared, hashed and printed by all three fields.
 */
package autonomy;

import K5.Intrinsics;
import status.Tone;
import refund.RefundDivider;

public final class OpsLine {
    public final String id;
    public final String text;
    public final Tone tone;

    public OpsLine(String id, String text, Tone tone) {
        // Only text goes through Intrinsics.f; id and tone are stored as given.
        Intrinsics.f(text, "text");
        this.id = id;
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpsLine)) {
            return false;
        }
        OpsLine opsLine = (OpsLine) obj;
        if (!Intrinsics.b(this.id, opsLine.id)) {
            return false;
        }
        // Text and tone are compared only after the ids match, and tone uses identity because it
        // is compared with ==.
        if (Intrinsics.b(this.text, opsLine.text)) {
            return this.tone == opsLine.tone;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is id's hash times 31 mixed with text, plus the tone's hash.
        return this.tone.hashCode() + RefundDivider.mixString(this.text, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpsLine(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(')');
        return sb.toString();
    }
}
