package app.pos.model

// The outcomes of moving lines to another bill (LoadStateCoroutine) that carry nothing; Done and
// Blocked are the others.

/** The source bill changed since the sheet loaded it. */
object Expired : PosMarker

/** The same move was sent already. */
object Duplicate : PosMarker

/** The till is offline. */
object Offline : PosMarker

/** The move was cancelled. */
object Cancelled : PosMarker

/** The target refused the lines. */
object Declined : PosMarker
