/*
 * Pairs a location id with a list of StoredLanKey entries. StoredLanSerializer reads and writes
 * it, taking the list serializer from childSerializers. Decoded instances come through the mask
 * constructor, which requires both elements.
 */
package app.grant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * LAN data kept with a [Stored] grant: a location id and its LAN keys.
 */
public final class StoredLan {

	public static final StoredLanCompanion Companion = new StoredLanCompanion();

	/**
	 * Index 1 holds the serializer for keys, an ArrayListSerializer over StoredLanKeySerializer.
	 * Index 0 is null because locationId is handled as a plain string element.
	 */
	public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StoredLanKeySerializer.INSTANCE)};

	public final String locationId;
	public final List<StoredLanKey> keys;

	// Used by the serializer: code marks the elements read; both are required.
	public StoredLan(int code, String locationId, List keys) {
		// Mask 3 covers bit 0 (locationId) and bit 1 (keys). For example, code 1 means keys was
		// never read, so the call throws.
		if (3 != (code & 3)) {
			PluginExceptionsKt.throwMissingFieldException(code, 3, StoredLanSerializer.descriptor);
			throw null;
		}
		this.locationId = locationId;
		this.keys = keys;
	}

	/**
	 * Only locationId is null-checked; the keys list is stored as passed, without a copy.
	 */
	public StoredLan(String locationId, ArrayList keys) {
		Intrinsics.checkNotNullParameter(locationId, "locationId");
		this.locationId = locationId;
		this.keys = keys;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StoredLan)) return false;
		StoredLan that = (StoredLan) other;
		if (!Intrinsics.areEqual(locationId, that.locationId)) return false;
		if (!Intrinsics.areEqual(keys, that.keys)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = locationId.hashCode() * 31;
		return result + keys.hashCode();
	}

	@Override
	public String toString() {
		return "StoredLan(locationId=" + locationId + ", keys=" + keys + ")";
	}
}
