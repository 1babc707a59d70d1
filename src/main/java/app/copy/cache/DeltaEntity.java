/*
 * An immutable value holding one delta row as built by CopyQueryTask, with value-based equals,
 * hashCode and toString over all eight fields. scope, domain, docKey and entityId must be
 * non-null, while entityVersion and patchJson may be null.
 */
package app.copy.cache;

import kotlin.jvm.internal.Intrinsics;

public final class DeltaEntity {
	public final String scope;
	public final String domain;
	public final String docKey;
	public final long seq;
	public final String entityId;
	public final String entityVersion;
	public final String patchJson;
	public final boolean deleted;

	public DeltaEntity(String scope, String domain, String docKey, long seq, String entityId, String entityVersion, String patchJson, boolean deleted) {
		// These checks throw before any field is assigned, so a null required value never yields a
		// partly built object.
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(domain, "domain");
		Intrinsics.checkNotNullParameter(docKey, "docKey");
		Intrinsics.checkNotNullParameter(entityId, "entityId");
		this.scope = scope;
		this.domain = domain;
		this.docKey = docKey;
		this.seq = seq;
		this.entityId = entityId;
		this.entityVersion = entityVersion;
		this.patchJson = patchJson;
		this.deleted = deleted;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeltaEntity)) {
			return false;
		}
		DeltaEntity otherValue = (DeltaEntity)other;
		if (!Intrinsics.areEqual(this.scope, otherValue.scope)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.domain, otherValue.domain)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.docKey, otherValue.docKey)) {
			return false;
		}
		// seq and deleted are primitives and are compared with ==, so deltas that differ only in
		// seq, such as 4 and 5, are unequal.
		if (this.seq != otherValue.seq) {
			return false;
		}
		if (!Intrinsics.areEqual(this.entityId, otherValue.entityId)) {
			return false;
		}
		// areEqual is null-safe, so two null entityVersion or two null patchJson values count as
		// equal.
		if (!Intrinsics.areEqual(this.entityVersion, otherValue.entityVersion)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.patchJson, otherValue.patchJson)) {
			return false;
		}
		return this.deleted == otherValue.deleted;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as result * 31 plus the field's hash, in declaration order.
		// Long.hashCode(5) is 5, and Boolean.hashCode gives 1231 for true and 1237 for false.
		int result = this.scope.hashCode();
		result = result * 31 + this.domain.hashCode();
		result = result * 31 + this.docKey.hashCode();
		result = result * 31 + Long.hashCode(this.seq);
		result = result * 31 + this.entityId.hashCode();
		// A null optional field contributes 0, which keeps the hash consistent with equals
		// treating two nulls as equal.
		result = result * 31 + (this.entityVersion != null ? this.entityVersion.hashCode() : 0);
		result = result * 31 + (this.patchJson != null ? this.patchJson.hashCode() : 0);
		return result * 31 + Boolean.hashCode(this.deleted);
	}

	@Override
	public String toString() {
		// The output reads like DeltaEntity(scope=s, domain=d, ..., deleted=false), with a null
		// optional field printed as null.
		StringBuilder builder = new StringBuilder("DeltaEntity(scope=");
		builder.append(this.scope);
		builder.append(", domain=");
		builder.append(this.domain);
		builder.append(", docKey=");
		builder.append(this.docKey);
		builder.append(", seq=");
		builder.append(this.seq);
		builder.append(", entityId=");
		builder.append(this.entityId);
		builder.append(", entityVersion=");
		builder.append(this.entityVersion);
		builder.append(", patchJson=");
		builder.append(this.patchJson);
		builder.append(", deleted=");
		builder.append(this.deleted);
		builder.append(")");
		return builder.toString();
	}
}
