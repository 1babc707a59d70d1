// Stands in for Compose's DpOffset (a value class over a packed long) under the name unit.DpOffset: x and y unpack it.
package unit

class DpOffset(val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
