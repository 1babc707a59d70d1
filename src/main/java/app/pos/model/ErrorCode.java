package app.pos.model;

/** Why a gift card can't be used (the gift-card API's error codes, PhoneBalances.toErrorCode). */
public enum ErrorCode {
    DISABLED,
    EXPIRED,
    CURRENCY_MISMATCH,
    NO_BALANCE,
    NOT_FOUND,
    GENERIC
}
