/*
 * Immutable value describing a planned sale: a restMode flag, the items, and four amounts in minor
 * units held as longs (target, goods, service fee, tip). equals compares all six fields, and
 * hashCode mixes them in the same order.
 */
package app.orders2;

import app.work.FileNameUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RestSalePlan {
    public final List items;
    public final long serviceFeeMinor;
    public final long targetMinor;
    public final long tipMinor;
    public final boolean restMode;
    public final long goodsMinor;

    /**
     * Accepts an ArrayList but stores it as a plain List; no field is validated.
     */
    public RestSalePlan(boolean restMode, ArrayList items, long targetMinor, long goodsMinor, long serviceFeeMinor, long tipMinor) {
        this.restMode = restMode;
        this.items = items;
        this.targetMinor = targetMinor;
        this.goodsMinor = goodsMinor;
        this.serviceFeeMinor = serviceFeeMinor;
        this.tipMinor = tipMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestSalePlan other)) {
            return false;
        }
        if (this.restMode != other.restMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.targetMinor != other.targetMinor) {
            return false;
        }
        if (this.goodsMinor != other.goodsMinor) {
            return false;
        }
        if (this.serviceFeeMinor != other.serviceFeeMinor) {
            return false;
        }
        if (this.tipMinor != other.tipMinor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int result = ((this.restMode ? 1231 : 1237) * 31) + this.items.hashCode();
        // Each long is folded as high half XOR low half, like Long.hashCode. For targetMinor 5
        // this gives 5; for -1 both halves are all ones, so the XOR leaves 0xFFFFFFFF00000000,
        // whose low 32 bits give 0.
        int targetHash = (int) (this.targetMinor ^ (this.targetMinor >>> 32));
        int goodsHash = (int) (this.goodsMinor ^ (this.goodsMinor >>> 32));
        int serviceFeeHash = (int) (this.serviceFeeMinor ^ (this.serviceFeeMinor >>> 32));
        int tipHash = (int) (this.tipMinor ^ (this.tipMinor >>> 32));
        return (((((((result * 31) + targetHash) * 31) + goodsHash) * 31) + serviceFeeHash) * 31) + tipHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestSalePlan(restMode=");
        sb.append(this.restMode);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", targetMinor=");
        sb.append(this.targetMinor);
        sb.append(", goodsMinor=");
        sb.append(this.goodsMinor);
        sb.append(", serviceFeeMinor=");
        sb.append(this.serviceFeeMinor);
        sb.append(", tipMinor=");
        // The last field, tipMinor, and the closing ")" are handed to
        // FileNameUtils.appendLongAndBuild together with the builder.
        return FileNameUtils.appendLongAndBuild(this.tipMinor, ")", sb);
    }
}
