package app.card

/**
 * What the LAN bridge says of its card terminal (FetchTerminalStatusCoroutine): [Available] with the terminal's
 * details, [Idle] when the bridge has no terminal (404), or [Unreachable] with why the probe failed.
 */
interface TerminalStatus

data class Available(@JvmField val info: TerminalInfo) : TerminalStatus

object Idle : TerminalStatus

data class Unreachable(@JvmField val reason: String) : TerminalStatus
