package app.grant;

import kotlinx.serialization.KSerializer;

/** Gives access to the serializer of [StoredLanKey]. */
public final class StoredLanKeyCompanion {
	
	public final KSerializer serializer() {
		return StoredLanKeySerializer.INSTANCE;
	}
}
