package app.pos.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pos.model.FloorElement
import app.pos.model.TableStatusInfo
import kotlin.coroutines.Continuation

/**
 * The hall scheme canvas's taps: a tap picks the last-drawn element whose box (in plan units, as drawFloorPlan
 * scales them by the canvas width) holds the point, and hands it with its status to onTap. Taps on no element do
 * nothing. The completion HallSchemeLayout passes is unused (the block runs on the pointer input's own coroutine).
 */
class SuccessResult(
    private val bounds: HallBounds,
    private val elements: List<FloorElement>,
    private val onTap: (FloorElement, TableStatusInfo?) -> Any?,
    private val statuses: Map<String, TableStatusInfo>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { offset ->
            val scale = scope.size.width / bounds.width
            val x = offset.x / scale + bounds.minX
            val y = offset.y / scale + bounds.minY
            val hit = elements.lastOrNull { x >= it.posX && x <= it.posX + it.width && y >= it.posY && y <= it.posY + it.height }
            if (hit != null) {
                onTap(hit, statuses[hit.id])
            }
        }
    }
}
