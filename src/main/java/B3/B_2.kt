package B3

import kotlinx.serialization.json.Json

/**
 * A lambda class R8 merged several of the app's lambdas into; the kind picks the body. Kind 3 decodes a downloaded
 * JSON document (ServiceHolder's floor plan).
 */
class B_2(private val kind: Int, private val receiver: Any?) : (String) -> Any? {
    override fun invoke(text: String): Any? = Json.parseToJsonElement(text)
}
