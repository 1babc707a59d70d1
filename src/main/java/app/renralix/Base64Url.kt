package app.renralix

import java.io.IOException

/** The local fiscal app could not be reached on its port (ExecuteOperationLambda's exec call): [message] names the port, [cause] the connection's failure. */
class Base64Url(message: String, cause: Throwable) : IOException(message, cause)
