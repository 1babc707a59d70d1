package app.orders2

/** Reads a file of the signed-in owner's data bucket by its key (users/<owner>/...): its text, or null when there is none. */
internal abstract class Fetcher {
    abstract suspend operator fun invoke(key: String): String?
}
