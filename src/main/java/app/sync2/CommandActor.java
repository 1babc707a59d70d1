/*
 * Immutable author of a queued command, compared over all six fields. cloud, brand, ownerId and
 * sub must be non-null at construction, while roleId and grant may be null.
 * CommandAccess.classifyScope relies on matchesOwner together with sub to tell own, same-account
 * and other-account records apart.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import shared.RefundDivider;

/**
 * The actor that authored a queued command.
 *
 * Owner identity is {@code (cloud, brand, ownerId)}; {@code sub} tells the
 * persons of one owner apart.
 */
public final class CommandActor {

	public final String cloud;

	public final String brand;

	public final String ownerId;

	public final String sub;

	/**
	 * Nullable; matchesOwner does not read it.
	 */
	public final String roleId;

	/**
	 * Nullable; CommandAccess.isAllowed refuses a non-chain record in its grant-checked branch
	 * when this is null or empty.
	 */
	public final String grant;

	public CommandActor(String cloud, String brand, String ownerId, String sub, String roleId, String grant) {
		Intrinsics.checkNotNullParameter(cloud, "cloud");
		Intrinsics.checkNotNullParameter(brand, "brand");
		Intrinsics.checkNotNullParameter(ownerId, "ownerId");
		Intrinsics.checkNotNullParameter(sub, "sub");
		this.cloud = cloud;
		this.brand = brand;
		this.ownerId = ownerId;
		this.sub = sub;
		this.roleId = roleId;
		this.grant = grant;
	}

	/**
	 * Ignores sub, roleId and grant, so two persons of one owner match each other.
	 */
	public final boolean matchesOwner(CommandActor other) {
		Intrinsics.checkNotNullParameter(other, "other");
		return Intrinsics.areEqual(this.cloud, other.cloud) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.ownerId, other.ownerId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommandActor)) {
			return false;
		}
		CommandActor other = (CommandActor) obj;
		if (!Intrinsics.areEqual(this.cloud, other.cloud)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.brand, other.brand)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sub, other.sub)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.roleId, other.roleId)) {
			return false;
		}
		return Intrinsics.areEqual(this.grant, other.grant);
	}

	@Override
	public int hashCode() {
		// Mixes the fields in declaration order with factor 31, and a null roleId or grant adds 0,
		// so equal actors hash alike.
		int result = this.cloud.hashCode() * 31;
		result = RefundDivider.combineString(this.brand, result, 31);
		result = RefundDivider.combineString(this.ownerId, result, 31);
		result = RefundDivider.combineString(this.sub, result, 31);
		String roleId = this.roleId;
		result = (result + (roleId == null ? 0 : roleId.hashCode())) * 31;
		String grant = this.grant;
		return result + (grant != null ? grant.hashCode() : 0);
	}

	@Override
	public String toString() {
		return RefundDivider.finishWith(new StringBuilder("CommandActor(cloud=").append(this.cloud)
				.append(", brand=").append(this.brand).append(", ownerId=").append(this.ownerId).append(", sub=")
				.append(this.sub).append(", roleId=").append(this.roleId).append(", grant="), this.grant, ")");
	}
}
