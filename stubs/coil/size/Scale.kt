// Stands in for Coil's coil.size.Scale.
package coil.size

enum class Scale {
    FILL,
    FIT,
}
