/*
 * An immutable value holding one snapshot row as read by CopyQueryTask kind 0, with equals,
 * hashCode and toString over all nine fields. scope, domain, docKey and bodyFile are required,
 * while version and seq may be null.
 */
package app.copy.cache;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotEntity {
	public final String scope;
	public final String domain;
	public final String docKey;
	public final boolean hasBody;
	public final String bodyFile;
	public final String version;
	/**
	 * seq is a boxed Long, so a missing value stays null and is distinct from 0.
	 */
	public final Long seq;
	public final long fetchedAtMs;
	public final boolean needsResnapshot;

	public SnapshotEntity(String scope, String domain, String docKey, boolean hasBody, String bodyFile, String version, Long seq, long fetchedAtMs, boolean needsResnapshot) {
		// A null required argument throws here, before any field is set.
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(domain, "domain");
		Intrinsics.checkNotNullParameter(docKey, "docKey");
		Intrinsics.checkNotNullParameter(bodyFile, "bodyFile");
		this.scope = scope;
		this.domain = domain;
		this.docKey = docKey;
		this.hasBody = hasBody;
		this.bodyFile = bodyFile;
		this.version = version;
		this.seq = seq;
		this.fetchedAtMs = fetchedAtMs;
		this.needsResnapshot = needsResnapshot;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SnapshotEntity)) {
			return false;
		}
		SnapshotEntity otherValue = (SnapshotEntity)other;
		if (!Intrinsics.areEqual(this.scope, otherValue.scope)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.domain, otherValue.domain)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.docKey, otherValue.docKey)) {
			return false;
		}
		if (this.hasBody != otherValue.hasBody) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodyFile, otherValue.bodyFile)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.version, otherValue.version)) {
			return false;
		}
		// areEqual compares the boxed Longs by value and treats two nulls as equal, unlike == on
		// Long objects.
		if (!Intrinsics.areEqual(this.seq, otherValue.seq)) {
			return false;
		}
		if (this.fetchedAtMs != otherValue.fetchedAtMs) {
			return false;
		}
		return this.needsResnapshot == otherValue.needsResnapshot;
	}

	@Override
	public int hashCode() {
		int result = this.scope.hashCode();
		result = result * 31 + this.domain.hashCode();
		result = result * 31 + this.docKey.hashCode();
		// Boolean.hashCode adds 1231 for true and 1237 for false. Long.hashCode folds the high and
		// low 32 bits together, so 7 hashes to 7.
		result = result * 31 + Boolean.hashCode(this.hasBody);
		result = result * 31 + this.bodyFile.hashCode();
		result = result * 31 + (this.version != null ? this.version.hashCode() : 0);
		// A null version or seq contributes 0, matching equals.
		result = result * 31 + (this.seq != null ? this.seq.hashCode() : 0);
		result = result * 31 + Long.hashCode(this.fetchedAtMs);
		return result * 31 + Boolean.hashCode(this.needsResnapshot);
	}

	@Override
	public String toString() {
		// The output reads like SnapshotEntity(scope=..., ..., needsResnapshot=true), with a null
		// version or seq shown as null.
		StringBuilder builder = new StringBuilder("SnapshotEntity(scope=");
		builder.append(this.scope);
		builder.append(", domain=");
		builder.append(this.domain);
		builder.append(", docKey=");
		builder.append(this.docKey);
		builder.append(", hasBody=");
		builder.append(this.hasBody);
		builder.append(", bodyFile=");
		builder.append(this.bodyFile);
		builder.append(", version=");
		builder.append(this.version);
		builder.append(", seq=");
		builder.append(this.seq);
		builder.append(", fetchedAtMs=");
		builder.append(this.fetchedAtMs);
		builder.append(", needsResnapshot=");
		builder.append(this.needsResnapshot);
		builder.append(")");
		return builder.toString();
	}
}
