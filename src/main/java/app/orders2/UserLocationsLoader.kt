/*
 * Resolves which locations a user may use and loads them all concurrently. The owner's user
 * profile supplies location ids and per-location defaults, and the filter narrows or replaces that
 * list. One ActionLambda per id then fetches the details. A shared count of parsed location
 * profiles decides whether a result built without a user profile is returned or treated as no data
 * (null).
 */
package app.orders2

import app.auth.AuthRepository
import app.staff.LocationFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicInteger

internal class UserLocationsLoader(
    private val context: RemoteLookup,
    private val fetcher: Fetcher,
    private val filter: LocationFilter,
) {
    suspend fun run(scope: CoroutineScope): List<Location>? {
        // The cast throws ClassCastException if the source is not an AuthRepository.
        val ownerId = (context.context.source as AuthRepository).getOwnerId()
        val profileJson = fetcher("users/" + ownerId + "/userprofile.json")

        val userProfile = profileJson?.let {
            runCatching { context.deferred.decodeFromString(UserProfile.serializer(), it) }.getOrNull()
        }
        val locationDefaults = userProfile?.let { it.locations ?: emptyMap() }

        // Allow-list tokens match by substring: the token "store-A10" keeps both profile keys "A1"
        // and "A10".
        val locationIds = when {
            locationDefaults != null ->
                filter.allowList?.let { allow ->
                    locationDefaults.keys.filter { locationId ->
                        allow.any { token -> token.contains(locationId) }
                    }
                } ?: locationDefaults.keys.toList()
            // Without a user profile, strict mode yields null; otherwise the allow list, or else
            // the single default id, is used as given.
            filter.strict -> return null
            else -> (filter.allowList ?: listOf(filter.defaultId)).distinct()
        }

        if (userProfile == null && locationIds.isEmpty() && (filter.allowList == null || filter.allowList.isNotEmpty())) {
            return null
        }

        val hits = AtomicInteger()
        // Loads start together in the caller's scope and are awaited in id order, so results keep
        // the order of locationIds; an exception in a load is rethrown by await.
        val loads = locationIds.map { id ->
            scope.async {
                ActionLambda(
                    fetcher = fetcher,
                    userId = ownerId,
                    locationId = id,
                    defaults = locationDefaults?.get(id) ?: UserProfileLocation(),
                    context = context,
                    cacheHits = hits,
                ).load()
            }
        }.mapNotNull { it.await() }

        // Without a user profile, the result only counts if at least one location profile was found.
        return if (userProfile != null || locationIds.isEmpty() || hits.get() != 0) {
            loads
        } else {
            // Take a case with no user profile and allow list ["A1","B2"] where neither location
            // profile parses: hits stays 0, so these fallback-only locations are discarded.
            null
        }
    }
}
