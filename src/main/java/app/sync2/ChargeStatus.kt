package app.sync2

/** Where a command of the outbox stands on its way to the server. */
enum class ChargeStatus {
    PENDING,
    SUBMITTED,
    UNCERTAIN,
    CONFLICT,
    REJECTED,
}
