// kotlinx.coroutines.flow's StateFlowKt, SharedFlowKt and operators under an obfuscated facade:
// c(value) is MutableStateFlow(value), b(extraBufferCapacity, mask, overflow) MutableSharedFlow
// with the defaults the mask leaves out, h distinctUntilChanged, j first.
package X5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object P_2 {
    @JvmStatic
    fun c(value: Any?): c0_2 = c0_2(MutableStateFlow(value))

    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): O_2 {
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return O_2(MutableSharedFlow(0, extraBufferCapacity, overflow))
    }

    @JvmStatic
    fun <T> h(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T = flow.first()
}
