// Stands in for Compose's Stroke draw style under the name drawing.Stroke.
package drawing

class Stroke(val width: Float)
