package autonomy2

/** A change to the staff that a v2 command carries: a member created ([CreateRequest]) or revoked ([Revoke]). */
interface CustomerPhone
