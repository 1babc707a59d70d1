package tipping

/** How the card reader asks for a tip: AUTO leaves it to the terminal, ON always asks, OFF never does. */
enum class TipMode { AUTO, ON, OFF }
