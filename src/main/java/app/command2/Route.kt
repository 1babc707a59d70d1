package app.command2

/** The parts of an `rpc:<endpoint>:<action>` command route. */
class Route(@JvmField val endpoint: String, @JvmField val action: String)
