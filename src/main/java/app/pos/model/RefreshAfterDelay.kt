/*
 * Waits 1.5 seconds without blocking, then refreshes the repository cache.
 */
package app.pos.model

import kotlinx.coroutines.delay

class RefreshAfterDelay(
    private val repository: OrderRepository,
) {
    suspend operator fun invoke() {
        delay(1500L)
        repository.cache.refresh()
    }
}
