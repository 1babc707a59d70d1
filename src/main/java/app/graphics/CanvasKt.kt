/*
 * Shares one native canvas and unwraps Compose canvases into native ones.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas: Canvas = Canvas()

/**
 * The cast comes first, so any Compose canvas that is not an AndroidCanvas throws
 * ClassCastException.
 */
fun androidx.compose.ui.graphics.Canvas.toNativeCanvas(): Canvas = (this as AndroidCanvas).a
