// Stands in for Compose's androidx.compose.animation.core.Animatable under its obfuscated name:
// nothing is drawn here, so it holds its value and the converter it was made with.
package R

class K_2(initialValue: Any?, val typeConverter: Any?) {
    var value: Any? = initialValue
}
