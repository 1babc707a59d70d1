// Stands in for Coil's coil.memory.MemoryCache.Key under its obfuscated name: the key a cached
// bitmap is kept under.
package P2

data class b_2(val key: String, val extras: Map<String, String> = emptyMap())
