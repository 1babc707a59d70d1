package model

/** One entry of a key-value listing, as the telemetry helpers read it. */
class Entry(@JvmField val value: Any?)
