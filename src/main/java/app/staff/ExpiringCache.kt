package app.staff

import S.AesBox
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Одно значение с TTL и single-flight загрузкой.
 *
 * Значение привязано к ключу: при смене ключа оно загружается заново.
 */
internal class ExpiringCache(
    private val keyProvider: suspend () -> String,
    private val fallbackLoader: suspend () -> String,
    private val ttlMillis: Long,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    @Volatile private var cached: AesBox<String, String>? = null

    suspend fun get(): String {
        val key = keyProvider()
        peek(key)?.let { return it }

        return mutex.withLock {
            // Кто-то успел загрузить, пока мы ждали лок, — не дёргаем дважды.
            peek(key)?.let { return@withLock it }
            // If the loader throws, nothing is stored and the next caller retries.
            fallbackLoader().also { cached = AesBox(clock(), key, it) }
        }
    }

    /** Взгляд без блокировки и без запроса к сети. */
    fun peek(key: String): String? {
        val e = cached ?: return null
        if (e.key != key) return null
        val age = clock() - e.storedAt
        // A clock moved backwards also expires the entry. With ttl 60000 and storedAt 1000, a read
        // at 61000 is already stale.
        if (age < 0 || age >= ttlMillis) return null
        return e.value
    }
}
