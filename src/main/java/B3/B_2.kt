package B3

import kotlinx.serialization.json.Json

/**
 * A lambda class R8 merged several of the app's lambdas into; the kind picks the body. Kind 3 decodes a downloaded
 * floor plan file (ServiceHolder's floor plan); the others a JSON document.
 */
class B_2(private val kind: Int, private val receiver: Any?) : (String) -> Any? {
    override fun invoke(text: String): Any? = when (kind) {
        3 -> app.orders2.PayloadUtil.json.b(app.pos.model.FloorPlanFile.Companion.serializer(), text)
        else -> Json.parseToJsonElement(text)
    }
}
