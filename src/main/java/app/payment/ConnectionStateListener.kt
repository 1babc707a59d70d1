package app.payment

import app.station.Mode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared flow collector; [kind] selects the handler:
 * 0 publishes the emitted lines, 1 refreshes the state when `true` arrives,
 * anything else passes the emitted flag to [onFlagChanged].
 */
class ConnectionStateListener(
    private val kind: Int,
    private val holder: AppViewModel
) : FlowCollector<Any?> {

    /**
     * Switches a station device out of online mode when the flag is off while
     * signed in and not signing out.
     */
    suspend fun onFlagChanged(flag: Boolean) {
        // Only a false flag while signed in and not signing out gets past this check.
        if (flag || holder.isSigningOut || holder.connectionState.value != ConnectionState.SignedIn) {
            return
        }
        // Devices in other modes keep their online setting.
        if (holder.resolveMode() == Mode.STATION) {
            holder.setOnlineMode(false)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so kind 0 must only collect flows that emit lists.
                @Suppress("UNCHECKED_CAST")
                val lines = value as List<Nothing>
                holder.linesState.updateLines(lines)
            }

            // Kind 1 ignores false. A value that is not a Boolean throws here.
            1 -> if (value as Boolean) {
                holder.refreshState()
            }

            else -> onFlagChanged(value as Boolean)
        }
    }
}
