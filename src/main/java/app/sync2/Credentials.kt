package app.sync2

/** What the cashier answers an outbox command in the sync banner for: an order's command, a payment's, or the access to it. */
enum class Credentials { ORDER, PAYMENT, ACCESS }
