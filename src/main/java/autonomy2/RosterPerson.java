/*
 * One roster entry: a person, a generation number, the assigned role id and version, and an active
 * flag, with equality and hashing over all five.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class RosterPerson {

	public final boolean active;
	public final long generation;

	public final Person person;

	public final String roleId;
	public final long roleVersion;

	/**
	 * Fields are stored without null checks, so a null person or roleId makes hashCode throw.
	 */
	public RosterPerson(Person person, long generation, String roleId, long roleVersion, boolean active) {
		this.person = person;
		this.generation = generation;
		this.roleId = roleId;
		this.roleVersion = roleVersion;
		this.active = active;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RosterPerson)) {
			return false;
		}
		RosterPerson rosterPerson = (RosterPerson) obj;
		// All five must match. The same person with a different generation, role version or active
		// flag is a different entry.
		return Intrinsics.areEqual(this.person, rosterPerson.person) && this.generation == rosterPerson.generation && Intrinsics.areEqual(this.roleId, rosterPerson.roleId) && this.roleVersion == rosterPerson.roleVersion && this.active == rosterPerson.active;
	}

	@Override
	public final int hashCode() {
		// Chains person, generation, roleId, roleVersion and active with factor 31.
		// Boolean.hashCode gives 1231 for true and 1237 for false, so entries that differ only in
		// active hash apart.
		int hashCode = (this.person.hashCode() * 31 + Long.hashCode(this.generation)) * 31;
		hashCode = (hashCode + this.roleId.hashCode()) * 31;
		hashCode = (hashCode + Long.hashCode(this.roleVersion)) * 31;
		return Boolean.hashCode(this.active) + hashCode;
	}

	@Override
	public final String toString() {
		Person person = this.person;
		long generation = this.generation;
		String roleId = this.roleId;
		long roleVersion = this.roleVersion;
		boolean active = this.active;
		StringBuilder sb = new StringBuilder("RosterPerson(person=");
		sb.append(person);
		sb.append(", generation=");
		sb.append(generation);
		sb.append(", roleId=");
		sb.append(roleId);
		sb.append(", roleVersion=");
		sb.append(roleVersion);
		sb.append(", active=");
		sb.append(active);
		sb.append(")");
		return sb.toString();
	}
}
