package app.grant;

import kotlinx.serialization.KSerializer;

/** Gives access to the serializer of [StoredLan]. */
public final class StoredLanCompanion {
	
	public final KSerializer serializer() {
		return StoredLanSerializer.INSTANCE;
	}
}
