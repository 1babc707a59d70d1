package app.orders

/** A send refused before it left the till (WriterTrustCheck: "writer_untrusted"); SignalSender reports it as unauthorized. */
class TransportException(message: String) : Exception(message)
