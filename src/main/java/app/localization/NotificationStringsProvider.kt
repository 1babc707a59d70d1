package app.localization

/** The keep-alive notification's texts by language code; any other language gets the English ones. */
object NotificationStringsProvider {
    private val english = NotificationStrings(
        "Background connection",
        "Keeps the till connected while it runs in the background",
        "The till stays connected",
    )

    fun forLanguage(language: String): NotificationStrings = english

    /** The phone app's install hint by language code, beside OnboardingStrings' own (none more are written). */
    @JvmField
    val byLanguage: Map<String, LocalizedText> = emptyMap()
}
