/*
 * Maps a step number to one repository call. Any number outside 0 to 7 loads raw staff-profile
 * JSON on the IO dispatcher instead.
 */
package app.auth

import account.session.CacheIdentity
import app.staff.StaffProfileLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepRunner(private val cache: AuthRepository, private val step: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (step) {
        0 -> cache.getOwnerIdentity()
        1 -> cache.getSubject()
        2 -> cache.getUserId(false)
        3 -> cache.fetchAccessToken()
        4 -> cache.getDisplayUsername()
        // Steps 2 and 5 make the same call, and step 6 differs only by passing true.
        5 -> cache.getUserId(false)
        6 -> cache.getUserId(true)
        7 -> CacheIdentity.ioDispatcher.report(cache, true)
        else -> withContext(Dispatchers.IO) { StaffProfileLoader(cache).fetchRawJson() }
    }
}
