package debts

import app.telemetry.TelemetryClient

/** The base URL of the brand API the debts calls go to (https://api.<brand>). */
class DefaultBaseUrlProvider private constructor() : suspend () -> Any? {
    override suspend fun invoke(): Any? = "https://api." + TelemetryClient.getBrand()

    companion object {
        @JvmField
        val instance = DefaultBaseUrlProvider()
    }
}
