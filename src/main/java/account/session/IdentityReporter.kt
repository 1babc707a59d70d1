package account.session

import app.auth.AuthRepository

/** Tells who the signed-in account is, as the account caches key it: cloud, brand, owner and user. */
object IdentityReporter {
    /** The account's identity, its ID token refreshed first when [refresh] is set. */
    suspend fun report(repository: AuthRepository, refresh: Boolean): CacheIdentity {
        repository.getUserId(refresh)
        return CacheIdentity(repository.getTenant(), repository.currentBrand().domain, repository.getOwnerId(), repository.getSubject())
    }
}
