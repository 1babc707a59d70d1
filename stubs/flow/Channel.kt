// kotlinx.coroutines.channels.Channel under a renamed name, over a real channel: n(element) is
// trySend.
package flow

import kotlinx.coroutines.channels.Channel as RealChannel

class Channel(@JvmField val channel: RealChannel<Any?>) {

    fun n(element: Any?): Any? = channel.trySend(element)
}
