package app.pos.model

/** What an approval on the PIN pad is for (Approve's kind); its name in lower case is the approval's kind on the receipt. */
enum class ErrorKind { DEBT_LIMIT }
