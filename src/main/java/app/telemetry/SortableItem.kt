package app.telemetry

/** An item that ModeComparator's mode 1 orders by [key]. */
class SortableItem(@JvmField val key: String?)
