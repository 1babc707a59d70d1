package app.storage

/** The object store a client writes to: its bucket, which the not-found errors name. */
class Store(val bucket: String)
