/*
 * Carries one operation request: a requestId, a required operationTypeKey and optional args, all
 * of them strings. AqsiSdkReqSerializer builds instances through the mask constructor, and
 * ExecuteOperationLambda builds them directly with a fresh id before encoding them. equals,
 * hashCode and toString cover the three fields in the same order.
 */
package app.renralix;

import com.lanmevia.orders.renralix.AqsiSdkReq$Companion;
import i6.M_2;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class AqsiSdkReq {
    public static final AqsiSdkReq$Companion Companion;
    public final String requestId;
    public final String operationTypeKey;
    public final String args;

    // requestId and operationTypeKey (bits 1 and 2 of seenMask) are required
    public AqsiSdkReq(int seenMask, String requestId, String operationTypeKey, String args) {
        // Masking with 3 keeps only the two required bits. Masks 3 and 7 pass, while 5 (requestId
        // and args, no operationTypeKey) reaches M_2.e, and construction does not complete.
        if(3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, AqsiSdkReqSerializer.DESCRIPTOR);
            throw null;
        }
        // Once the check passes, both required values are taken as given, with no null check here.
        this.requestId = requestId;
        this.operationTypeKey = operationTypeKey;
        if((seenMask & 4) == 0) {
            this.args = null;
        } else {
            this.args = args;
        }
    }

    public AqsiSdkReq(String requestId, String operationTypeKey, String args) {
        // Only operationTypeKey is null-checked, and a null value throws NullPointerException.
        // requestId and args are stored unchecked.
        Intrinsics.checkNotNullParameter(operationTypeKey, "operationTypeKey");
        this.requestId = requestId;
        this.operationTypeKey = operationTypeKey;
        this.args = args;
    }

    static {
        Companion = new AqsiSdkReq$Companion();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AqsiSdkReq)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestId, ((AqsiSdkReq)other).requestId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.operationTypeKey, ((AqsiSdkReq)other).operationTypeKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((AqsiSdkReq)other).args);
    }

    @Override
    public int hashCode() {
        // Folds requestId and operationTypeKey through RefundDivider.addHash with multiplier 31,
        // then adds the hash of args, or 0 when args is null.
        int v = RefundDivider.addHash(this.operationTypeKey, this.requestId.hashCode() * 0x1F, 0x1F);
        return this.args == null ? v + 0 : v + this.args.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("AqsiSdkReq(requestId=");
        stringBuilder0.append(this.requestId);
        stringBuilder0.append(", operationTypeKey=");
        stringBuilder0.append(this.operationTypeKey);
        stringBuilder0.append(", args=");
        return RefundDivider.appendValue(stringBuilder0, this.args, ")");
    }
}
