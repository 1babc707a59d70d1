package app.sync3

/** How reading a LAN peer's claims ended: approved with its certificate, or denied with a code. */
interface ClaimsResult
