// Stands in for Compose foundation's detectTapGestures under its real name. The host has no pointer: run for a tap
// (a SuspendingPointerInputModifierNodeImpl, the host's click on a text a canvas drew) it hands the tap's point to
// onTap; otherwise no tap ever comes, and it waits until its scope is cancelled, as the real one waits for gestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    if (this is SuspendingPointerInputModifierNodeImpl) {
        onTap?.invoke(tap)
        return
    }
    kotlinx.coroutines.awaitCancellation()
}
