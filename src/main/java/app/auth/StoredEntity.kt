package app.auth

import d3.Brand
import d3.CloudProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The session as the example_auth_tokens store keeps it (JSON under tokens_json): the tokens, the
 * cloud and brand it was signed in to, and who it is (user name, owner, tenant, from the ID token).
 */
data class StoredEntity(
    @JvmField val idToken: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String?,
    @JvmField val accountKey: String?,
    @JvmField val providerKey: String,
    @JvmField val brandDomain: String,
    @JvmField val username: String?,
    @JvmField val ownerId: String?,
    @JvmField val tenant: String?,
) {
    /** The cloud the session lives in. */
    val provider: CloudProvider get() = CloudProvider.entries.firstOrNull { it.key() == providerKey } ?: CloudProvider.AWS

    /** The circuit (brand and cloud) the session was signed in to. */
    val circuit: Brand get() = Brand(brandDomain, provider)

    /** Whose refresh token it is: the user name Cognito knows, else the account key. */
    val userId: String get() = username ?: accountKey ?: ""

    companion object {
        fun serializer(): KSerializer<StoredEntity> = StoredEntitySerializer
    }
}

/** Writes the entity as a JSON object of its fields (absent ones left out) and reads it back. */
internal object StoredEntitySerializer : KSerializer<StoredEntity> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: StoredEntity) {
        encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
            put("idToken", value.idToken)
            put("accessToken", value.accessToken)
            value.refreshToken?.let { put("refreshToken", it) }
            value.accountKey?.let { put("accountKey", it) }
            put("providerKey", value.providerKey)
            put("brandDomain", value.brandDomain)
            value.username?.let { put("username", it) }
            value.ownerId?.let { put("ownerId", it) }
            value.tenant?.let { put("tenant", it) }
        })
    }

    override fun deserialize(decoder: Decoder): StoredEntity {
        val fields = decoder.decodeSerializableValue(JsonObject.serializer())
        fun text(name: String): String? = (fields[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        return StoredEntity(
            idToken = text("idToken") ?: "",
            accessToken = text("accessToken") ?: "",
            refreshToken = text("refreshToken"),
            accountKey = text("accountKey"),
            providerKey = text("providerKey") ?: CloudProvider.AWS.key(),
            brandDomain = text("brandDomain") ?: "",
            username = text("username"),
            ownerId = text("ownerId"),
            tenant = text("tenant"),
        )
    }
}
