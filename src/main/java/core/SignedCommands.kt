package core

import app.core.ClaimsUtil
import app.core.JsonBytes
import autonomy2.Base64Url
import autonomy2.Chain
import autonomy2.Transport2
import autonomy2.V2Exception

/** The claims of a compact token (header.payload.signature), decoded without checking the signature. */
fun jwtClaims(token: String): Map<String, Any?> {
    val parts = token.split(".")
    if (parts.size != 3) {
        throw V2Exception("malformed")
    }
    @Suppress("UNCHECKED_CAST")
    return ClaimsUtil.asMap(JsonBytes.parseJson(Base64Url.decode(parts[1]))) as Map<String, Any?>?
        ?: throw V2Exception("malformed")
}

/** A signed command as its envelope carries it: the command token, payload, delegation signature and chain. */
fun signedCommandMap(command: Transport2): Map<String, Any?> = linkedMapOf(
    "chain" to command.chain?.let { chain ->
        linkedMapOf<String, Any?>(
            "root" to chain.root,
            "issuance" to chain.issuance?.let { signedCommandMap(it) },
            "child" to chain.child,
            "station" to chain.station,
        )
    },
    "cmd" to command.cmd,
    "payload" to command.payloadText,
    "delegationSig" to command.delegationSig,
)

/** The signed command of an envelope that [signedCommandMap] wrote, or null when it is not one. */
fun parseSignedCommand(envelope: String): Transport2? = runCatching {
    commandOf(ClaimsUtil.asMap(JsonBytes.parseJson(envelope.toByteArray(Charsets.UTF_8)))!!)
}.getOrNull()

private fun commandOf(map: Map<*, *>): Transport2 {
    val chain = ClaimsUtil.asMap(map["chain"])?.let {
        Chain(
            ClaimsUtil.getString("root", it),
            ClaimsUtil.asMap(it["issuance"])?.let { issuance -> commandOf(issuance) },
            ClaimsUtil.getString("child", it),
            ClaimsUtil.getString("station", it),
            0,
        )
    }
    return Transport2(map["cmd"] as String, map["payload"] as String, map["delegationSig"] as String, chain)
}
