/*
 * Outcome variant whose result field is always null, so every instance equals every other,
 * hashCode returns 0 and toString prints Success(result=null).
 */
package app.drarerel;

import j6.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSuccess implements Outcome {

    public final A_2 result = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultSuccess)) {
            return false;
        }
        ResultSuccess other = (ResultSuccess) obj;
        return Intrinsics.areEqual(this.result, other.result);
    }

    public final int hashCode() {
        A_2 jsonObject = this.result;
        // A null result hashes to 0, consistent with areEqual treating two nulls as equal.
        if (jsonObject == null) {
            return 0;
        }
        return jsonObject.hashCode();
    }

    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
