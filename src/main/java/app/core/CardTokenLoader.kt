package app.core

import account.session.IdentityReporter
import app.auth.AuthRepository
import app.grant.TokenApi
import app.sync2.CommandActor
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests a token via [TokenApi] and builds the [CommandActor] around it.
 *
 * Returns null when there is no saved identity.
 */
internal object CardTokenLoader {

    suspend fun loadToken(auth: AuthRepository, tokenApi: TokenApi): CommandActor? {
        val id = IdentityReporter.report(auth, false).takeIf { it.ownerId.isNotEmpty() } ?: return null
        // Any other failure gets the same null as "no token"; only cancellation bubbles up to the caller.
        val token = try { tokenApi.requestToken(id.ownerId, id.sub) } catch (e: CancellationException) { throw e } catch (t: Throwable) { null }
        // A null token still builds an actor, just with a null grant.
        return buildRequest(auth, token)
    }

    /** Assemble the actor around an already issued token. */
    internal suspend fun buildRequest(auth: AuthRepository, token: String?): CommandActor? {
        // Identity is read again here, so a null identity also yields null when called directly.
        val id = IdentityReporter.report(auth, false).takeIf { it.ownerId.isNotEmpty() } ?: return null
        // A failing or empty role becomes null, as an empty token does for grant; cancellation is rethrown.
        val role = try { auth.getRole() } catch (e: CancellationException) { throw e } catch (t: Throwable) { null }
        return CommandActor(id.cloud, id.brand, id.ownerId, id.sub, role?.takeIf { it.isNotEmpty() },
            token?.takeIf { it.isNotEmpty() })
    }
}
