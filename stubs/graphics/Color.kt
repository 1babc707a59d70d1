// Stands in for Compose's Color (a value class over a packed long) under the name graphics.Color: packed is its value,
// Black the packed black the drawing code passes.
package graphics

class Color(@JvmField val packed: Long) {
    companion object {
        const val Black: Long = 0xFF000000L shl 32
    }
}
