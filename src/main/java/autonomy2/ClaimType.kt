package autonomy2

/** The type a claim of a signed document must have (ClaimsUtil.matchesType checks them in this order). */
enum class ClaimType {
    /** A non-empty string. */
    STR,
    /** Any string, the empty one too. */
    STR_ANY,
    /** A whole number of zero or more. */
    INT,
    BOOL,
    OBJ,
    ARR,
    /** A string or null. */
    STR_OR_NULL,
    /** An object or null. */
    OBJ_OR_NULL,
}
