// Stands in for Compose's DrawContext (reached through a content draw scope): size is the packed size drawn in.
package drawing

interface DrawContext {
    val size: Long
}
