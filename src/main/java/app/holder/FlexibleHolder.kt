package app.holder

/**
 * A pending card charge (the request in [secondary], its operation id in [primary], the attempt number in
 * [count]); ML Kit's logger also carries its event and builder in the two slots (R8 merged the classes).
 */
class FlexibleHolder(@JvmField var secondary: Any?, @JvmField var primary: Any?, @JvmField val count: Int)
