package app.pos.model

/** A guest in the customer directory: the phone and, if known, the name (the debt section's search). */
class CustomerContact(@JvmField val phone: String, @JvmField val name: String?)

/** The directory's guest under the name CustomerDbSync and CustomerDatabase give it. */
typealias CustomerPhone = CustomerContact
