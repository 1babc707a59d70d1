package app.card

/**
 * What the card reader is asked about a tip: [noTipping] turns its tip prompt off, [tipping] is the prompt to show;
 * with neither the reader keeps its own setting.
 */
data class ReaderTipRequest(@JvmField val tipping: TerminalTipPrompt? = null, @JvmField val noTipping: Boolean = false) {
    companion object {
        /** The reader's own tip setting. */
        val AUTO = ReaderTipRequest()

        /** No tip prompt. */
        val NONE = ReaderTipRequest(noTipping = true)
    }
}
