/*
 * Sends a non-null list with the repository's current config, if there is one; a thrown error
 * becomes Failed, and any result other than Idle is logged.
 */
package app.pos.model

import kotlinx.coroutines.CoroutineScope

internal class ListSubmitter(
    private val repository: ZalbeNia,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(items: List<String>?) {
        if (items == null) return
        val cfg = repository.currentConfig() ?: return
        val result = runCatching { repository.send(cfg, items) }.getOrElse { e -> Failed(e.message ?: e.toString()) }
        if (result != Idle) Log2.warn(result)
    }
}
