// Stands in for Compose's androidx.compose.runtime.saveable.Saver: turns a value into what is
// kept (save) and back (restore).
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
