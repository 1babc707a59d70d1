// kotlinx.serialization.json's JsonElementBuildersKt and JsonElementKt under a renamed facade:
// field(key, value) is put(key, String) on the code's object builders, stringOrNull() a
// primitive's contentOrNull.
package app.core2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

fun P.b_2.field(key: String, value: String?): JsonElement? = builder.put(key, value)

fun JsonPrimitive.stringOrNull(): String? = contentOrNull
