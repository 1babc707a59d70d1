package app.core

import app.sync2.CommandRequest
import kotlinx.serialization.json.JsonObject

/** Builds the journal's commands for the cloud's RPC endpoints (CommandRepository's `rpc:<endpoint>:<name>` routes). */
object OperationFactory {
    /**
     * The command [type] to send to [endpoint]'s [name] for [aggregate] (the journal's key of what it changes, such as
     * `shift:<location>`): [args] is its body, [locationId] its scope, and it waits for the commands [deps] made the
     * local ids it names; [operationId] is its idempotency key.
     */
    fun buildCommand(
        endpoint: String,
        name: String,
        type: String,
        aggregate: String,
        args: JsonObject,
        locationId: String,
        deps: List<String>,
        operationId: String,
    ): CommandRequest = CommandRequest(type, "rpc:$endpoint:$name", aggregate, false, mapOf("locationId" to locationId),
        args.toString(), null, deps, null, operationId, null)
}
