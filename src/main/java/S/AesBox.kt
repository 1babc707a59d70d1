package S

/** A value kept with the key it was loaded for and the time it was stored. */
class AesBox<K, V>(val storedAt: Long, val key: K, val value: V)
