/*
 * Identifies a role by id and version together with a rights hash string, and compares all three.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class RoleRef {

	public final String roleId;
	public final long roleVersion;

	public final String rightsHash;

	/**
	 * The version comes first in the arguments, followed by the id and the rights hash.
	 */
	public RoleRef(long roleVersion, String roleId, String rightsHash) {
		this.roleId = roleId;
		this.roleVersion = roleVersion;
		this.rightsHash = rightsHash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RoleRef)) {
			return false;
		}
		RoleRef roleRef = (RoleRef) obj;
		return Intrinsics.areEqual(this.roleId, roleRef.roleId) && this.roleVersion == roleRef.roleVersion && Intrinsics.areEqual(this.rightsHash, roleRef.rightsHash);
	}

	@Override
	public final int hashCode() {
		String str = this.roleId;
		int hashCode = str.hashCode() * 31;
		long version = this.roleVersion;
		// version ^ (version >>> 32) is the fold that Long.hashCode uses. For version 1 it gives
		// 1, so the hash is (roleId.hashCode()*31 + 1)*31 + rightsHash.hashCode().
		return this.rightsHash.hashCode() + ((hashCode + ((int) (version ^ (version >>> 32)))) * 31);
	}

	@Override
	public final String toString() {
		long version = this.roleVersion;
		StringBuilder sb = new StringBuilder("RoleRef(roleId=");
		sb.append(this.roleId);
		sb.append(", roleVersion=");
		sb.append(version);
		sb.append(", rightsHash=");
		sb.append(this.rightsHash);
		sb.append(")");
		return sb.toString();
	}
}
