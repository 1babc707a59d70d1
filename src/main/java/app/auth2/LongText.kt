package app.auth2

/** No ID token, or one without a subject: nobody is signed in to ask credentials for. */
class LongText : IllegalStateException("not signed in")
