package sync

import kotlinx.serialization.json.JsonObject

/**
 * A change a till proposes to its cluster: its id, the till it came from (origin), its kind, how it
 * is delivered ("bridge-only" ones go through the LAN bridge alone), when it was made, the proposals
 * it depends on, its content and its status.
 */
data class Proposal(
    val id: String,
    val origin: String,
    val kind: String,
    val delivery: String,
    val createdAt: Long,
    val dependsOn: List<String>,
    val content: JsonObject,
    val status: ProposalStatus,
) {
    fun isActive(): Boolean = status == ProposalStatus.OPEN

    /** What is sent for it: its content with its id, origin and kind. */
    fun toPayload(): JsonObject = JsonObject(content + mapOf(
        "id" to kotlinx.serialization.json.JsonPrimitive(id),
        "origin" to kotlinx.serialization.json.JsonPrimitive(origin),
        "kind" to kotlinx.serialization.json.JsonPrimitive(kind),
    ))

    fun withStatus(status: ProposalStatus): Proposal = copy(status = status)
}
