package app.sync

/**
 * Which server transport carries a ticket delta that no direct peer takes (TicketSyncManager.sendDelta, by ordinal):
 * none, the LAN bridge, the cloud relay, or the bridge with the relay behind it.
 */
enum class HkdfDeriver { NONE, BRIDGE, RELAY, BRIDGE_THEN_RELAY }
