// Stands in for Compose's Offset and Size under their real names (value classes over packed floats there), as the
// floor plan's drawing code builds them.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)

class Size(val width: Float, val height: Float)
