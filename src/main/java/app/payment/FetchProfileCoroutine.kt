package app.payment

import app.pos.model.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the profile for [name]; any failure yields `null`.
 */
class FetchProfileCoroutine(
    private val holder: AppViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Profile? {

    /**
     * A thrown failure becomes null, so callers cannot tell a failed fetch from a missing profile.
     */
    override suspend fun invoke(scope: CoroutineScope): Profile? =
        runCatching { holder.profiles.fetchProfile(name) }.getOrNull()
}
