// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl, the node that runs a pointerInput block with
// itself as the PointerInputScope. The host has no pointer: tap runs the block once for a tap at a point of a node of
// the given size (detectTapGestures hands it to its onTap and returns).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class SuspendingPointerInputModifierNodeImpl(override val size: IntSize, val tap: Offset) : PointerInputScope {
    companion object {
        /** Runs the pointerInput [block] for one tap at (x, y) of a node of [width] by [height]. */
        @JvmStatic
        fun tap(block: Any, width: Int, height: Int, x: Float, y: Float) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend PointerInputScope.() -> Unit).startCoroutine(
                SuspendingPointerInputModifierNodeImpl(IntSize(width, height), Offset(x, y)),
                Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
    }
}
