package peers

/** Something a station tells its LAN peers. */
interface PeerEvent
