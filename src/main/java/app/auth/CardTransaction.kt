package app.auth

/**
 * A certificate trust check [app.auth2.CertLookup.resolveTrust] runs: false asks about the owner's
 * certificate, true about the staff member's; null counts as not trusted.
 */
typealias CardTransaction = suspend (Boolean) -> Boolean?
