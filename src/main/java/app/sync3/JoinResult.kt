package app.sync3

/** How an attempt to join the LAN peer mesh ended. */
interface JoinResult
