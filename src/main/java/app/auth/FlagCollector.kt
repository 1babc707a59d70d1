/*
 * Passes the boolean flag to getUserId and returns whatever it returns.
 */
package app.auth

class FlagCollector(private val cache: AuthRepository) : suspend (Boolean) -> Any? {
    override suspend operator fun invoke(p1: Boolean): Any? = cache.getUserId(p1)
}
