// kotlinx.coroutines.channels.BufferedChannel under its obfuscated name, over a real channel:
// h(cause, cancel) closes or cancels it, l() takes an element without waiting (null when none,
// a W5.m_2 once closed), T is the channel's onUndeliveredElement.
package W5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class g_2(@JvmField val channel: Channel<Any?>, @JvmField val T: ((Any?) -> Unit)?) {

    fun h(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })
            return true
        }
        return channel.close(cause)
    }

    fun l(): Any? {
        val result = channel.tryReceive()
        return when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> m_2(result.exceptionOrNull())
            else -> null
        }
    }
}
