// Stands in for Coil's coil.size.Dimension: a size in pixels, or undefined.
package coil.size

sealed class Dimension {
    data class Pixels(val px: Int) : Dimension()

    object Undefined : Dimension()
}
