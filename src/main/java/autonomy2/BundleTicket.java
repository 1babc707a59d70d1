/*
 * Immutable value holding a manifest JSON string, a fetch token and a page count, compared and
 * hashed field by field.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class BundleTicket {

	public final String manifestJson;

	public final String fetchToken;

	public final int pages;

	/**
	 * The page count comes first in the arguments, unlike the field order, so callers must pass it
	 * before the two strings.
	 */
	public BundleTicket(int pages, String manifestJson, String fetchToken) {
		this.manifestJson = manifestJson;
		this.fetchToken = fetchToken;
		this.pages = pages;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BundleTicket)) {
			return false;
		}
		BundleTicket bundleTicket = (BundleTicket) obj;
		return Intrinsics.areEqual(this.manifestJson, bundleTicket.manifestJson) && Intrinsics.areEqual(this.fetchToken, bundleTicket.fetchToken) && this.pages == bundleTicket.pages;
	}

	@Override
	public final int hashCode() {
		// Neither string is null-checked in the constructor, so hashing a ticket built with a null
		// manifest or token throws NullPointerException.
		return Integer.hashCode(this.pages) + ((this.fetchToken.hashCode() + (this.manifestJson.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BundleTicket(manifestJson=");
		sb.append(this.manifestJson);
		sb.append(", fetchToken=");
		sb.append(this.fetchToken);
		sb.append(", pages=");
		sb.append(this.pages);
		sb.append(")");
		return sb.toString();
	}
}
