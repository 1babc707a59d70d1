/*
 * Immutable request made of a type, an optional target kind, a target id, an optional body, a fact
 * flag, a list of deps, an optional base version and optional staff data. Equality and hashing use
 * all eight fields, so requests built from equal parts act as the same key in maps and sets.
 */
package autonomy2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class V2Request {
    public final String type;
    public final String targetKind;
    public final String targetId;
    public final V2Body body;
    public final boolean fact;
    public final List deps;
    public final String baseVersion;
    public final CustomerPhone staff;

    /**
     * type, targetId and deps must be non-null; the other references may be null, and equals and
     * hashCode handle that.
     */
    public V2Request(String type, String targetKind, String targetId, V2Body body, boolean fact, List deps, String baseVersion, CustomerPhone staff) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.type = type;
        this.targetKind = targetKind;
        this.targetId = targetId;
        this.body = body;
        this.fact = fact;
        // deps is stored as passed, so changes made through the caller's list alter this request's
        // equality and hash.
        this.deps = deps;
        this.baseVersion = baseVersion;
        this.staff = staff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V2Request)) {
            return false;
        }
        V2Request other = (V2Request) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetKind, other.targetKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, other.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (fact != other.fact) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same deps in a different order
        // make the requests unequal.
        if (!Intrinsics.areEqual(deps, other.deps)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseVersion, other.baseVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(staff, other.staff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0; for example, a request with no body or baseVersion hashes as if
        // those slots held 0. Fields fold in declaration order with multiplier 31.
        int result = type.hashCode() * 31;
        result = (result + (targetKind == null ? 0 : targetKind.hashCode())) * 31;
        result = (result + targetId.hashCode()) * 31;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = (result + Boolean.hashCode(fact)) * 31;
        result = (result + deps.hashCode()) * 31;
        result = (result + (baseVersion == null ? 0 : baseVersion.hashCode())) * 31;
        return result + (staff != null ? staff.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "V2Request(type=" + type + ", targetKind=" + targetKind + ", targetId=" + targetId + ", body=" + body
                + ", fact=" + fact + ", deps=" + deps + ", baseVersion=" + baseVersion + ", staff=" + staff + ")";
    }

}
