package app.storage

import authapi.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** `POST /auth/logout` for [refreshToken]; the raw reply. */
suspend fun ApiClient.logout(refreshToken: String): JsonObject =
    withContext(Dispatchers.IO, LogoutCall(this, refreshToken, null) as suspend CoroutineScope.() -> JsonObject)

/** `POST /auth/refresh`: new tokens for [refreshToken], of [ownerId]'s business when one is given. */
suspend fun ApiClient.refresh(refreshToken: String, ownerId: String?): AuthSession =
    withContext(Dispatchers.IO, RefreshCall(this, refreshToken, ownerId, null) as suspend CoroutineScope.() -> AuthSession)
