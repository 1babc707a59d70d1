/*
 * Holds an author chain as a value: a required root string, an optional issuance transport and a
 * required child string, with field-wise equality, hashing and a readable form.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorChain {

	public final String root;

	/**
	 * May be null. The constructor does not check it, and hashCode counts a null issuance as 0.
	 */
	public final Transport2 issuance;

	public final String child;

	public AuthorChain(String root, Transport2 transport, String child) {
		Intrinsics.checkNotNullParameter(root, "root");
		Intrinsics.checkNotNullParameter(child, "child");
		this.root = root;
		this.issuance = transport;
		this.child = child;
	}

	/**
	 * An empty child string counts as no child. The constructor rejects a null child, so this
	 * never sees null.
	 */
	public final boolean hasChild() {
		return this.child.length() > 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AuthorChain)) {
			return false;
		}
		AuthorChain authorChain = (AuthorChain) obj;
		return Intrinsics.areEqual(this.root, authorChain.root) && Intrinsics.areEqual(this.issuance, authorChain.issuance) && Intrinsics.areEqual(this.child, authorChain.child);
	}

	@Override
	public final int hashCode() {
		// Folds root, issuance and child in that order with factor 31. A null issuance adds 0,
		// which matches the null-aware equality above.
		int hashCode = this.root.hashCode() * 31;
		Transport2 transport = this.issuance;
		return this.child.hashCode() + ((hashCode + (transport == null ? 0 : transport.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		return "AuthorChain(root=" + this.root + ", issuance=" + this.issuance + ", child=" + this.child + ")";
	}
}
