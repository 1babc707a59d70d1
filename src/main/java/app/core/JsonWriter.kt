/*
 * Turns a tree of null, Boolean, Int, Long, String, List and Map values into UTF-8 JSON bytes.
 * toBytes fills one StringBuilder through writeValue, which recurses into lists and maps and
 * passes every string and key to writeString. Map keys are sorted, so maps with equal content give
 * equal bytes; any other value type throws IllegalArgumentException.
 */
package app.core

/**
 * Serializador JSON mínimo de perfil estrito: escape mínimo (chars de control
 * escapados via \u00XX), chaves ordenadas lexicográficamente para emissão
 * canónica determinística.
 */
object JsonWriter {
    @JvmStatic
    fun toBytes(value: Any?): ByteArray {
        val sb = StringBuilder()
        writeValue(sb, value)
        return sb.toString().toByteArray(Charsets.UTF_8)
    }

    @Suppress("UNCHECKED_CAST")
    fun writeValue(sb: StringBuilder, value: Any?) {
        when (value) {
            null -> sb.append("null")
            is Boolean -> sb.append(if (value) "true" else "false")
            is Long -> sb.append(value.toString())
            is Int -> sb.append(value.toString())
            is String -> writeString(sb, value)
            is List<*> -> {
                sb.append('[')
                for ((i, e) in value.withIndex()) {
                    // A comma goes before every element except the first, so an empty list gives
                    // "[]".
                    if (i > 0) sb.append(',')
                    writeValue(sb, e)
                }
                sb.append(']')
            }
            is Map<*, *> -> {
                val m = value as Map<String, Any?>
                // Each key is cast to String, so a non-String key throws ClassCastException; the
                // sort uses String natural order by UTF-16 code units, so "B" comes before "a".
                val keys = value.keys.map { it as String }.sorted()
                sb.append('{')
                for ((i, k) in keys.withIndex()) {
                    if (i > 0) sb.append(',')
                    writeString(sb, k)
                    sb.append(':')
                    writeValue(sb, m[k])
                }
                sb.append('}')
            }
            else -> throw IllegalArgumentException("autonomy v2: значение вне строгого профиля")
        }
    }

    fun writeString(sb: StringBuilder, value: String) {
        sb.append('"')
        for (c in value) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> if (c.code < 0x20) {
                    sb.append("\\u00")
                    val hex = "0123456789abcdef"
                    sb.append(hex[(c.code shr 4) and 0xF])
                    sb.append(hex[c.code and 0xF])
                } else {
                    // All other characters, non-ASCII included, are copied unescaped; toBytes does
                    // the UTF-8 encoding.
                    sb.append(c)
                }
            }
        }
        sb.append('"')
    }
}
