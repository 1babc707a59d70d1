package app.pos.ui

import app.scan.ScanFeedback

/** A scan result together with its sequence number in the scan log. */
internal data class ScanLogEntry(val seq: Int, val feedback: ScanFeedback)
