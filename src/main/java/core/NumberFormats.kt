package core

import java.math.BigDecimal

/** Number texts for the fiscal core. */
object NumberFormats {
    /** A quantity in plain decimal notation with a dot and no trailing zeros: 1.0 is "1", 0.250 is "0.25". */
    @JvmStatic
    fun formatQuantity(quantity: Double): String = BigDecimal.valueOf(quantity).stripTrailingZeros().toPlainString()

    /** A weighed line's quantity in kilograms: 0.25 is "0.25 kg". */
    @JvmStatic
    fun formatWeight(quantity: Double): String = formatQuantity(quantity) + " kg"
}
