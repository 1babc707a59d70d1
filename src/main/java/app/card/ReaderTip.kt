package app.card

/** The tip the card reader took with an approved charge, in minor units; [unknown] when the reader could not report it. */
data class ReaderTip(@JvmField val minor: Long, @JvmField val unknown: Boolean)
