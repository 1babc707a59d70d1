package app.pos.state

/**
 * What the till shows: nothing while it starts, the sign-in, the POS signed in, or the POS as an
 * offline autonomy station.
 */
enum class PosMode { Starting, SignedOut, SignedIn, Station }
