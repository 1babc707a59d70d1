package app.pos.model

/** What a debt over the guest's limit needs: nothing, the cashier's confirmation, or a manager's PIN. */
enum class ConfirmStatus { NONE, CONFIRM, PIN }
