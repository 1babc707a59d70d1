// Stands in for Compose's VectorConvertersKt under its obfuscated name: d is Float's converter
// (Float.VectorConverter); with no vectors here it hands a Float on unchanged.
package R

object y_2 {
    @JvmField
    val d: (Float) -> Float = { it }
}
