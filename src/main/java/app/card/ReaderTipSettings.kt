package app.card

import tipping.TipMode

/** The location's card-reader tip settings: the tip [mode] and whether a custom amount is offered. */
data class ReaderTipSettings(val mode: TipMode = TipMode.AUTO, val customTip: Boolean = false)
