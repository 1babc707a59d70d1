// Stands in for Compose foundation's detectTapGestures under its real name. The host has no pointer, so no tap ever
// comes: it waits until its scope is cancelled, as the real one waits for gestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    kotlinx.coroutines.awaitCancellation()
}
