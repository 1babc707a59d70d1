/*
 * Immutable record of a group id, a code and an option id, compared and hashed by value; only
 * groupId is checked for null at construction.
 */
package app.pos.model;

import app.text.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class Violation {
    public final String code;
    public final String groupId;
    public final String optionId;

    /**
     * Parameters come in the order groupId, code, optionId, unlike the field declarations; a null
     * groupId fails checkNotNullParameter.
     */
    public Violation(String groupId, String code, String optionId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.code = code;
        this.optionId = optionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Violation)) {
            return false;
        }
        Violation violation = (Violation) obj;
        return Intrinsics.areEqual(this.groupId, violation.groupId) && Intrinsics.areEqual(this.code, violation.code) && Intrinsics.areEqual(this.optionId, violation.optionId);
    }

    @Override
    public final int hashCode() {
        // Folds groupId and then code through RefundDivider.addStringHash, then adds optionId's
        // hash, or 0 when optionId is null.
        int hash = RefundDivider.addStringHash(this.code, this.groupId.hashCode() * 31, 31);
        String option = this.optionId;
        return hash + (option == null ? 0 : option.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Violation(groupId=").append(this.groupId).append(", code=").append(this.code).append(", optionId=");
        sb.append(this.optionId);
        sb.append(")");
        return sb.toString();
    }
}
