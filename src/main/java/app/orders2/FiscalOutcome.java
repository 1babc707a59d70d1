/*
 * Immutable record of an outcome: a required ok flag, a skipped flag, an optional error text, an
 * optional result value and an optional via string. Equality, hashing and toString cover all five
 * fields.
 */
package app.orders2;

import app.helpers.ComposeHelper;
import app.support.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class FiscalOutcome {
    public final boolean ok;
    public final boolean skipped;
    public final String error;
    public final j6.m_2 result;
    public final String via;

    /**
     * The last argument is a mask of defaults: bit 2 forces skipped to false, bit 4 sets error to
     * null, bit 8 sets result to null and bit 16 sets via to null. ok has no bit and is always
     * taken as given. For example, mask 18 (2 | 16) with skipped true and via "y" stores skipped
     * false and via null, while error and result keep their arguments.
     */
    public FiscalOutcome(boolean ok, boolean z, String str, j6.m_2 jsonValue, String str2, int i) {
        z = (i & 2) != 0 ? false : z;
        str = (i & 4) != 0 ? null : str;
        jsonValue = (i & 8) != 0 ? null : jsonValue;
        str2 = (i & 16) != 0 ? null : str2;
        this.ok = ok;
        this.skipped = z;
        this.error = str;
        this.result = jsonValue;
        this.via = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalOutcome)) {
            return false;
        }
        FiscalOutcome fiscalOutcome = (FiscalOutcome) other;
        return this.ok == fiscalOutcome.ok && this.skipped == fiscalOutcome.skipped && Intrinsics.areEqual(this.error, fiscalOutcome.error) && Intrinsics.areEqual(this.result, fiscalOutcome.result) && Intrinsics.areEqual(this.via, fiscalOutcome.via);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        int iMixBoolean = ComposeHelper.mixBoolean(iHashCode, 31, this.skipped);
        String str = this.error;
        // Each nullable field adds 0 when it is null, and the running value is then multiplied by
        // 31.
        int iHashCode2 = (iMixBoolean + (str == null ? 0 : str.hashCode())) * 31;
        j6.m_2 jsonValue = this.result;
        int iHashCode3 = (iHashCode2 + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        String str2 = this.via;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiscalOutcome(ok=");
        sb.append(this.ok);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", via=");
        return RefundDivider.finishString(sb, this.via, ")");
    }
}
