package app.localization

/** The keep-alive notification's texts in one language. */
class NotificationStrings(
    val channelName: String,
    val channelDescription: String,
    val contentText: String,
)
