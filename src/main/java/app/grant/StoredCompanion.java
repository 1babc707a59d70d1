package app.grant;

import kotlinx.serialization.KSerializer;

/** Gives access to the serializer of [Stored]. */
public final class StoredCompanion {
	
	public final KSerializer serializer() {
		return StoredSerializer.INSTANCE;
	}
}
