package app.orders2

import kotlinx.coroutines.delay

/** Waits 3.5 seconds, then handles [target] on [owner] again with the flag set. */
internal suspend fun delayedFlagReset(owner: OrderManager, target: WsMessage) {
    // This runs in the caller's coroutine, so cancelling it during the wait skips the second
    // handling.
    delay(3500)
    owner.handleSocketMessage(target, true)
}
