// Stands in for Compose UI's PointerInputScope under its real name: the size of the node it reads pointers on.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

interface PointerInputScope {
    val size: IntSize
}
