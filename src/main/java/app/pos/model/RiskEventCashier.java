/*
 * Holds a required sub string and optional name and role strings as a value object, with equality,
 * hashing and text form over all three.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class RiskEventCashier {
    public final String sub;
    public final String name;
    public final String role;

    /**
     * Only sub is checked for null; name and role may be null.
     */
    public RiskEventCashier(String sub, String name, String role) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
        this.name = name;
        this.role = role;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof RiskEventCashier)) {
            return false;
        }
        paramObject = (RiskEventCashier) paramObject;
        return Intrinsics.areEqual(this.sub, ((app.pos.model.RiskEventCashier) paramObject).sub) && Intrinsics.areEqual(this.name, ((app.pos.model.RiskEventCashier) paramObject).name) && Intrinsics.areEqual(this.role, ((app.pos.model.RiskEventCashier) paramObject).role);
    }

    @Override
    public int hashCode() {
        // The hash is (sub * 31 + name) * 31 + role, with 0 for a null name or role, so objects
        // equal under the null-safe equals hash alike.
        int i = this.sub.hashCode();
        int j = 0;
        String str = this.name;
        if (str == null) {
            j = 0;
        } else {
            j = str.hashCode();
        }
        i = (i * 31 + j) * 31;
        str = this.role;
        j = 0;
        if (str != null) {
            j = str.hashCode();
        }
        return i + j;
    }

    @Override
    public String toString() {
        return "RiskEventCashier(sub=" + this.sub
                + ", name=" + this.name
                + ", role=" + this.role
                + ')';
    }
}
