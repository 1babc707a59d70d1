/*
 * Holds one LAN key entry of three strings. StoredLanKeySerializer decodes it through the mask
 * constructor, and it is compared and hashed on all three fields.
 */
package app.grant;

import app.text.RefundDivider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One stored LAN key: its id, its day and the key itself. */
public final class StoredLanKey {

	public static final StoredLanKeyCompanion Companion = new StoredLanKeyCompanion();

	public final String id;
	public final String day;
	public final String key;

	// Used by the serializer: code marks the elements read; all three are required.
	public StoredLanKey(int code, String id, String day, String key) {
		// All three bits (mask 7) must be set. For example, code 3 means key was not read, and a
		// missing-field exception is thrown.
		if (7 != (code & 7)) {
			PluginExceptionsKt.throwMissingFieldException(code, 7, StoredLanKeySerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.day = day;
		this.key = key;
	}

	/**
	 * id and day are null-checked; key is not checked and is stored as given.
	 */
	public StoredLanKey(String id, String day, String key) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(day, "day");
		this.id = id;
		this.day = day;
		this.key = key;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StoredLanKey)) return false;
		StoredLanKey that = (StoredLanKey) other;
		if (!Intrinsics.areEqual(id, that.id)) return false;
		if (!Intrinsics.areEqual(day, that.day)) return false;
		if (!Intrinsics.areEqual(key, that.key)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// id, day and key are combined in that order, with multiplier 31 between steps.
		int result = id.hashCode() * 31;
		result = RefundDivider.hashString(day, result, 31);
		return key.hashCode() + result;
	}

	@Override
	public String toString() {
		return "StoredLanKey(id=" + id + ", day=" + day + ", key=" + key + ")";
	}
}
