/*
 * An immutable value for a snapshot's scope, domain, docKey, bodyFile and fetchedAtMs, built by
 * CopyQueryTask from positional cursor columns. It has equals, hashCode and toString over all five
 * fields.
 */
package app.copy.cache;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotRef {
	public final String scope;
	public final String domain;
	public final String docKey;
	public final String bodyFile;
	public final long fetchedAtMs;

	/**
	 * fetchedAtMs comes first in the parameter list although it is the last field, and
	 * CopyQueryTask passes cursor column 4 in that slot.
	 */
	public SnapshotRef(long fetchedAtMs, String scope, String domain, String docKey, String bodyFile) {
		// All four strings are required, and a null one throws before any field is set.
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(domain, "domain");
		Intrinsics.checkNotNullParameter(docKey, "docKey");
		Intrinsics.checkNotNullParameter(bodyFile, "bodyFile");
		this.scope = scope;
		this.domain = domain;
		this.docKey = docKey;
		this.bodyFile = bodyFile;
		this.fetchedAtMs = fetchedAtMs;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SnapshotRef)) {
			return false;
		}
		SnapshotRef otherValue = (SnapshotRef)other;
		if (!Intrinsics.areEqual(this.scope, otherValue.scope)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.domain, otherValue.domain)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.docKey, otherValue.docKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodyFile, otherValue.bodyFile)) {
			return false;
		}
		// fetchedAtMs is compared last and by value, so two refs with the same bodyFile but
		// different fetch times are unequal.
		return this.fetchedAtMs == otherValue.fetchedAtMs;
	}

	@Override
	public int hashCode() {
		// The hash order is scope, domain, docKey, bodyFile, then fetchedAtMs, each step computing
		// result * 31 plus the next hash. This covers the same fields that equals compares.
		int result = this.scope.hashCode();
		result = result * 31 + this.domain.hashCode();
		result = result * 31 + this.docKey.hashCode();
		result = result * 31 + this.bodyFile.hashCode();
		return result * 31 + Long.hashCode(this.fetchedAtMs);
	}

	@Override
	public String toString() {
		// fetchedAtMs prints last here, following field order rather than constructor order.
		StringBuilder builder = new StringBuilder("SnapshotRef(scope=");
		builder.append(this.scope);
		builder.append(", domain=");
		builder.append(this.domain);
		builder.append(", docKey=");
		builder.append(this.docKey);
		builder.append(", bodyFile=");
		builder.append(this.bodyFile);
		builder.append(", fetchedAtMs=");
		builder.append(this.fetchedAtMs);
		builder.append(")");
		return builder.toString();
	}
}
