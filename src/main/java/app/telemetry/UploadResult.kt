package app.telemetry

/** How a pass of bug-report uploads ended: all sent, some to retry later, or offline. */
enum class UploadResult { DONE, WAIT, OFFLINE }
