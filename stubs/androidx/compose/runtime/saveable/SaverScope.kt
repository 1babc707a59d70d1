// Stands in for Compose's androidx.compose.runtime.saveable.SaverScope: the scope a Saver saves in,
// which tells whether a value can be kept.
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
