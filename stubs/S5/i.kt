// Stands in for kotlin.text's String.equals(other, ignoreCase = true) under its obfuscated name.
@file:JvmName("IKt")

package S5

fun String?.i(other: String?): Boolean = equals(other, ignoreCase = true)
