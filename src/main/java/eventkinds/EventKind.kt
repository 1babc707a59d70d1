package eventkinds

/** The kind of an event the station records, by name. */
class EventKind(@JvmField val name: String)
