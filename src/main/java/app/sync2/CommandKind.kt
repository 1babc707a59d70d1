package app.sync2

/** What an outbox command is about as the sync banner answers it (PermissionCheckCoroutine): an order, or a payment (a financial command). */
enum class CommandKind { ORDER, PAYMENT }
