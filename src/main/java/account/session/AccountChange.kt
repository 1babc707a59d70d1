package account.session

/** What AccountSession tells its listeners about. */
enum class AccountChange {
    ACCOUNT_CHANGED,
    PERSON_CHANGED,
    SIGN_OUT,
}
