package app.sync2

/** Formats of bytes as text. */
object HexFormatters {
    /** A byte as two lowercase hex digits. */
    @JvmField
    val BYTE: (Byte) -> CharSequence = { "%02x".format(it) }
}
