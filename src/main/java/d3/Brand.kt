package d3

/** A brand the till works for, by its domain (the cloud API is at `api.<domain>`). */
class Brand(@JvmField val domain: String)
