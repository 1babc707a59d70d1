// Stands in for Coil's coil.size.Size.
package coil.size

data class Size(val width: Dimension, val height: Dimension)
