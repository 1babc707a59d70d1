/*
 * Immutable value describing a POS bridge source: a name, a timestamp in milliseconds, whether the
 * cloud is reachable, and a tag. equals compares all four fields, hashCode folds them in the order
 * name, asOfMs, cloudReachable, tag, and toString prints them in that same order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PosBridgeSource {

    public final String name;
    public final long asOfMs;
    public final boolean cloudReachable;
    public final String tag;

    public PosBridgeSource(String name, long asOfMs, boolean cloudReachable, String tag) {
        // Both strings are required; a null name or tag throws here, which is why hashCode can
        // call their hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.name = name;
        this.asOfMs = asOfMs;
        this.cloudReachable = cloudReachable;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof PosBridgeSource))
            return false;
        PosBridgeSource cluster = (PosBridgeSource) obj;
        if(!Intrinsics.areEqual(this.name, cluster.name))
            return false;
        // Timestamps compare exactly, so two sources one millisecond apart are not equal.
        if(!(this.asOfMs == cluster.asOfMs))
            return false;
        if(this.cloudReachable != cluster.cloudReachable)
            return false;
        if (!Intrinsics.areEqual(this.tag, cluster.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.name.hashCode() * 31;
        return this.tag.hashCode() + A.e_2.c(A.e_2.d(this.asOfMs, i, 31), 31, this.cloudReachable);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PosBridgeSource(name=");
        sb.append(this.name);
        sb.append(", asOfMs=");
        sb.append(this.asOfMs);
        sb.append(", cloudReachable=");
        sb.append(this.cloudReachable);
        sb.append(", tag=");
        return Z5.f.l(sb, this.tag, ")");
    }

}
