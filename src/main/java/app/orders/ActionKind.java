/*
 * Immutable pair of a sync action type and a financial flag, as built by OrderPayloadsKt.kindOf.
 * Equality and hash cover both fields, so two kinds with the same type but different flags are not
 * equal.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

/** The sync action type for an order change and whether it is financial. */
public final class ActionKind {

	public final String type;

	public final boolean financial;

	public ActionKind(String type, boolean financial) {
		this.type = type;
		this.financial = financial;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ActionKind)) {
			return false;
		}
		ActionKind that = (ActionKind)object;
		return (Intrinsics.areEqual(this.type, that.type) && this.financial == that.financial) ? true : false;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier combination: the type's hash times 31, plus the boolean hash.
		return (this.type.hashCode() * 31) + Boolean.hashCode(this.financial);
	}

	@Override
	public final String toString() {
		return "Kind(type=" + this.type + ", financial=" + this.financial + ")";
	}
}
