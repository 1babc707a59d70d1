package app.payment

/**
 * A failed lookup is ignored, leaving whatever entry was already there.
 */
internal suspend fun AppViewModel.resolveSuspend(r: String) {
    // The first lookup only fills an empty entry; the second one overwrites it.
    (runCatching { printQueue.loadSettings(r) }.getOrNull()
        ?.let { staffCache.putIfAbsent(r, it.readerTip) })
    (runCatching { printQueue.fetchJson(r) }.getOrNull()
        ?.let { staffCache[r] = it.readerTip })
}
