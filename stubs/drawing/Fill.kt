// Stands in for Compose's Fill draw style under the name drawing.Fill.
package drawing

object Fill
