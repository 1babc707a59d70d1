/*
 * Holds a cashier description as four nullable strings, id, externalId, positionAndSurname and
 * inn, with value equality, hashing and a readable text form. AqsiCashierInfoReqSerializer decodes
 * input into the mask constructor, while the one-argument constructor builds an instance with only
 * positionAndSurname set. equals, hashCode and toString all read the same four fields, so a field
 * added here must also be added to all three and to the serializer's descriptor.
 */
package app.renralix;

import com.lanmevia.orders.renralix.AqsiCashierInfoReq$Companion;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class AqsiCashierInfoReq {
    public static final AqsiCashierInfoReq$Companion Companion;
    public final String id;
    public final String externalId;
    public final String positionAndSurname;
    public final String inn;

    // Each bit of seenMask marks a property that was present in the decoded input
    public AqsiCashierInfoReq(int seenMask, String id, String externalId, String positionAndSurname, String inn) {
        // Bit 1 is id, 2 externalId, 4 positionAndSurname and 8 inn. With mask 12, only
        // positionAndSurname and inn keep the passed values, and the other two become null even if
        // non-null arguments were given.
        if((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if((seenMask & 2) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        if((seenMask & 4) == 0) {
            this.positionAndSurname = null;
        } else {
            this.positionAndSurname = positionAndSurname;
        }
        if((seenMask & 8) == 0) {
            this.inn = null;
        } else {
            this.inn = inn;
        }
    }

    /**
     * Leaves id, externalId and inn null, so when serialized those three are written only if the
     * encoder's e check returns true.
     */
    public AqsiCashierInfoReq(String positionAndSurname) {
        this.id = null;
        this.externalId = null;
        this.positionAndSurname = positionAndSurname;
        this.inn = null;
    }

    static {
        Companion = new AqsiCashierInfoReq$Companion();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AqsiCashierInfoReq)) {
            return false;
        }
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, in the
        // same order that hashCode mixes them.
        if(!Intrinsics.areEqual(this.id, ((AqsiCashierInfoReq)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.externalId, ((AqsiCashierInfoReq)other).externalId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.positionAndSurname, ((AqsiCashierInfoReq)other).positionAndSurname)) {
            return false;
        }
        return Intrinsics.areEqual(this.inn, ((AqsiCashierInfoReq)other).inn);
    }

    @Override
    public int hashCode() {
        // Computes ((h(id)*31 + h(externalId))*31 + h(positionAndSurname))*31 + h(inn), where
        // h(null) = 0 and int overflow wraps. An instance with all fields null hashes to 0, and
        // one with only inn set hashes to inn.hashCode().
        int v = 0;
        int v1 = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        int v2 = (this.externalId == null ? 0 : this.externalId.hashCode());
        int v3 = (v1 + v2) * 0x1F;
        int v4 = (this.positionAndSurname == null ? 0 : this.positionAndSurname.hashCode());
        int v5 = (v3 + v4) * 0x1F;
        if(this.inn != null) {
            v = this.inn.hashCode();
        }
        return v5 + v;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("AqsiCashierInfoReq(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", externalId=");
        stringBuilder0.append(this.externalId);
        stringBuilder0.append(", positionAndSurname=");
        stringBuilder0.append(this.positionAndSurname);
        stringBuilder0.append(", inn=");
        // The last field and the closing parenthesis go through RefundDivider.appendValue, and its
        // String result is returned.
        return RefundDivider.appendValue(stringBuilder0, this.inn, ")");
    }
}
