package app.sync4

/**
 * A value held for one of several callers, told apart by [kind]: 5 holds a camera capture
 * session to open (ClientBuilder), 13 a device store's peers (DeviceStore).
 */
class I0_2(@JvmField val kind: Int, @JvmField val value: Any?)
