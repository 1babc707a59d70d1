package app.auth

/** A login code read from what was scanned or typed (RedirectParser), and the brand host it named, if any. */
data class ExtractedLogin(@JvmField val code: String, @JvmField val host: String?)
