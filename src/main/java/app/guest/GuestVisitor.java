/*
 * Holds six string fields, each defaulting to "", with equality, hashing and printing over all
 * six. The no-argument constructor gives the all-default value. The bitmask constructor lets a
 * decoder fill only the fields it saw. Equality, hashing and toString all walk the fields in the
 * same order, from visitorId to channel.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestVisitor$Companion;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class GuestVisitor {
    public static final GuestVisitor$Companion Companion = new GuestVisitor$Companion();
    public final String channel;
    public final String email;
    public final String lang;
    public final String name;
    public final String phone;
    public final String visitorId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestVisitor)) {
            return false;
        }
        GuestVisitor visitor = (GuestVisitor) other;
        if (!Intrinsics.areEqual(this.visitorId, visitor.visitorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, visitor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, visitor.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, visitor.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, visitor.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, visitor.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from visitorId's hash times 31 and mixes in name, phone, email and lang in turn,
        // then adds channel's hash. This follows the field order equals uses, so equal visitors
        // hash alike.
        return this.channel.hashCode() + RefundDivider.mixStringHash(this.lang, RefundDivider.mixStringHash(this.email, RefundDivider.mixStringHash(this.phone, RefundDivider.mixStringHash(this.name, this.visitorId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with phone and email shown verbatim.
        StringBuilder sb = new StringBuilder("GuestVisitor(visitorId=");
        sb.append(this.visitorId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", channel=");
        return RefundDivider.appendAndBuild(sb, this.channel, ")");
    }

    /**
     * Every field is "", which is exactly what the serializer leaves out, so this value encodes to
     * an empty structure unless defaults are requested.
     */
    public GuestVisitor() {
        this.visitorId = "";
        this.name = "";
        this.phone = "";
        this.email = "";
        this.lang = "";
        this.channel = "";
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public GuestVisitor(int seen, String visitorId, String name, String phone, String email, String lang, String channel) {
        // Bit values 1 through 32 guard visitorId, name, phone, email, lang and channel in that
        // order. For example, seen = 18 (2 + 16) keeps name and lang and sets the other four
        // fields to "".
        if ((seen & 1) == 0) {
            this.visitorId = "";
        } else {
            this.visitorId = visitorId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((seen & 32) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
    }
}
