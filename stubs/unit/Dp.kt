// Stands in for Compose's Dp (a value class over a float) under the name unit.Dp.
package unit

class Dp(val value: Float)
