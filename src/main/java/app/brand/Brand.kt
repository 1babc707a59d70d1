package app.brand

/** A brand the till signs in to: its id and the base URL of its API (ApiClient's requests go there). */
class Brand(@JvmField val id: String, @JvmField val baseUrl: String)
