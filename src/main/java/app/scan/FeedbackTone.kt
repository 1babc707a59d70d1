package app.scan

/** The tone a scan's feedback plays and the colour its message takes: a beep for an accepted scan, an error tone and colour otherwise. */
enum class FeedbackTone {
    ACKNOWLEDGE,
    ERROR,
}
