/*
 * Sends queued commands as HTTP POSTs to RPC endpoints and sorts each response into a send result.
 * It also reconciles commands whose outcome is unknown by looking up their operation status. In
 * apply, the route and endpoint are checked first, then the body is built, then a token is
 * fetched, and only then is the request posted with the operationId as the idempotency key.
 * interpret reads a server receipt or state first and falls back to the status code only when none
 * is found. Every applied result passes through cacheResult, which stores the body in payloadCache
 * and merges ids proposed by idsOf.
 */
package app.command2

import app.core.NetworkErrors
import app.orders.OperationParser
import app.orders.StorageOpsClient
import app.sync2.Answered
import app.sync2.Applied
import app.sync2.ClientContinuation
import app.sync2.CommandTransport
import app.sync2.Conflict
import app.sync2.Failed
import app.sync2.Found
import app.sync2.OutgoingCommand
import app.sync2.Outcome
import app.sync2.Placeholder
import app.sync2.PlaceholderResolver
import app.sync2.Rejected
import app.sync2.Retryable
import app.sync2.SendResult
import app.sync2.Uncertain
import app.sync2.Unauthorized
import app.sync2.Unreadable
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * [CommandTransport]：执行一条出队指令、对账一条在途指令。
 *
 * `endpoints` 把路由段映射成已部署的 RPC 地址；映射不到的路由不发请求，直接按不可读返回。
 *
 * [refreshToken] 拉取当前的访问令牌；拿不到（抛错、null 或空白）时指令以 `not_signed_in`
 * 返回，不向端点发请求。
 *
 * [StorageOpsClient] 是对账通道：按 operationId 查 operation-status 记录。
 */
class CommandRepository(
    private val endpoints: (String) -> String?,
    private val refreshToken: suspend () -> String?,
    private val statusChecker: StorageOpsClient,
    private val idsOf: (Route, String, JsonObject?) -> Map<String, String>,
) : CommandTransport {

  /**
   * The client comes from a lazy value in the companion, so every repository instance shares one
   * OkHttpClient.
   */
  private val http = httpClient.value

  /**
   * result-of-operation 缓存：operationId → 响应体字符串。纯内存（冷启动会清空）。
   */
  val payloadCache = java.util.concurrent.ConcurrentHashMap<String, String>()

  override suspend fun apply(command: OutgoingCommand): SendResult {
    val record = command.record
    val route = parseRoute(record.route) ?: return Unreadable("bad route ${record.route}")
    val url = endpoints(route.endpoint)
        ?: return Unreadable("unknown endpoint ${route.endpoint}")

    // 链式 envelope 直接发送其 JSON；否则把已解析的 id 代入 payload 的占位符。
    val body: String = try {
      if (record.isChainEnvelope()) record.envelopeJson
      else {
        val resolved = command.resolvedIds
        // With no resolved ids the payload is sent as is, without parsing. A malformed payload
        // only fails here when there are placeholders to substitute.
        if (resolved.isEmpty()) record.payloadJson
        else PlaceholderResolver.resolvePlaceholders(
            PlaceholderResolver.json.parseToJsonElement(record.payloadJson), resolved).toString()
      }
    } catch (e: Exception) {
      return Unreadable("unreadable command body: ${e.message}")
    }
    // runCatching would also catch coroutine cancellation, so it is rethrown here. A blank token
    // counts the same as a missing one.
    val token = runCatching { refreshToken() }.onFailure { if (it is CancellationException) throw it }
        .getOrNull()?.takeIf { it.isNotBlank() }
        ?: return Unauthorized("not_signed_in")

    val call = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer $token")
        // 同一 operationId 就是"这件事只发生一次"的键。
        .header("Idempotency-Key", command.record.operationId)
        .post(body.toRequestBody(JSON_MEDIA_TYPE))
        .build()
    // Any failure other than cancellation, including HTTP setup errors, is turned into a result by
    // NetworkErrors.mapException instead of propagating.
    val (code, text, retryAfter) = try {
      execute(call)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      return NetworkErrors.mapException(e)
    }
    return interpret(route, record.operationId, code, text, retryAfter)
  }

  /**
   * An IOException yields Failed with the message, or the exception class name when there is none.
   * Any other throwable yields the default placeholder.
   */
  override suspend fun reconcile(command: OutgoingCommand): ClientContinuation {
    val response = try {
      statusChecker.fetchOperation(command.record.operationId)
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
      return Failed(e.message ?: e.javaClass.simpleName, true)
    } catch (e: Throwable) {
      return Placeholder.defaultInstance
    }
    if (response.status != 200) {
      // A 401 gives the alternate placeholder, and every other non-200 status gives the default
      // one.
      return if (response.status == 401) Placeholder.altInstance else Placeholder.defaultInstance
    }
    // 只有已落定的拒绝/冲突/不确定结果在此收敛；其余一律视为未知。
    return when (val outcome = OperationParser.parseOperationResult(response.body)) {
      is Rejected -> Found(outcome)
      is Conflict -> Found(outcome)
      is Uncertain -> Found(outcome)
      else -> Placeholder.defaultInstance
    }
  }

  /**
   * 把 HTTP 回应分流成 [SendResult]：先读服务端回执，读不出再按状态码归类。
   */
  private fun interpret(
      route: Route,
      operationId: String,
      code: Int,
      text: String,
      retryAfter: String?,
  ): SendResult {
    // This is non-null only when the body is a JSON object with a non-blank primitive "error". It
    // is used only by the status-code fallback below.
    val error = runCatching {
      ((JSON.parseToJsonElement(text) as? JsonObject)?.get("error") as? JsonPrimitive)?.contentOrNull
    }.getOrNull()?.takeIf { it.isNotBlank() }

    // Receipts are read for every code except 401, 408, 429 and 5xx. For example, a 409 body with
    // a matching operationId and state "conflict" becomes Answered(Conflict).
    if (code != 401 && code != 408 && code != 429 && code < 500) {
      val outcome = receiptOutcome(operationId, text)
      if (outcome != null) {
        // Applied goes through cacheResult so the body is cached and the ids from idsOf are merged
        // in.
        @Suppress("UNCHECKED_CAST")
        return if (outcome is Applied) cacheResult(route, operationId, text, outcome.ids as Map<String, String>)
        else Answered(outcome)
      }
    }
    return when {
      // 202 is tested before the 2xx range, so an in-progress reply is never cached as applied.
      code == 202 -> Answered(Uncertain("in_progress", null, text))
      code in 200..299 -> cacheResult(route, operationId, text, emptyMap())
      code == 401 -> Unauthorized(error ?: "HTTP 401")
      // 403 always maps to "forbidden". A 404 with error "gone" maps to "gone", and a 404 without
      // one maps to "http_404".
      code != 408 && code != 429 && code < 500 ->
        Answered(Rejected(if (code == 403) "forbidden" else error ?: "http_$code", text))
      // Retry-After 以秒计，换算成毫秒。
      else -> Retryable(error ?: "HTTP $code", retryAfter?.toLongOrNull()?.let { it * 1000 })
    }
  }

  /**
   * 读回应体里的结果：重放的回执（须属于本 operationId），或带本 operationId 的 `state` 字段。
   */
  private fun receiptOutcome(operationId: String, text: String): Outcome? {
    // A non-JSON or non-object body returns null, so interpret falls back to the status code.
    val obj = runCatching { JSON.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return null
    val receipt = obj["receipt"] as? JsonObject
    val replayed = (obj["replayed"] as? JsonPrimitive)?.contentOrNull
    // Once a replayed receipt is present, its parse decides the result. The top-level state is not
    // consulted even when the parse yields null.
    if (replayed == "true" && receipt != null) {
      val receiptOpId = (receipt["operationId"] as? JsonPrimitive)?.contentOrNull
      // A receipt with no operationId is accepted; only one that names a different operation is
      // refused.
      if (receiptOpId != null && receiptOpId != operationId) return null
      // Rebuilt outcomes keep the full response text, not the receipt alone.
      return when (val parsed = OperationParser.parseOperationResult(receipt.toString())) {
        null -> null
        is Applied -> Applied(parsed.canonVersion, parsed.ids, parsed.review, text)
        is Rejected -> Rejected(parsed.code, text)
        is Conflict -> Conflict(parsed.code, text)
        is Uncertain -> Uncertain(parsed.code, parsed.checkAfterMs, text)
        else -> null
      }
    }
    // A missing or different top-level operationId yields null.
    if ((obj["operationId"] as? JsonPrimitive)?.contentOrNull != operationId) return null
    // "code" is preferred over "error" when both are non-blank.
    val errorCode = listOf("code", "error").firstNotNullOfOrNull { key ->
      (obj[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    }
    // "pending" is handled the same as "uncertain"; any other or missing state yields null.
    return when ((obj["state"] as? JsonPrimitive)?.contentOrNull) {
      "applied" -> Applied(null, emptyMap<String, String>(), null, text)
      "rejected" -> Rejected(errorCode ?: "rejected", text)
      "conflict" -> Conflict(errorCode ?: "conflict", text)
      "uncertain", "pending" -> Uncertain(errorCode ?: "in_progress", null, text)
      else -> null
    }
  }

  /**
   * 记下响应体并给出已应用的结果；[idsOf] 提出的 id 并入 [ids]。
   */
  private fun cacheResult(
      route: Route,
      operationId: String,
      body: String,
      ids: Map<String, String>,
  ): Answered {
    // The body is stored before idsOf runs, so it stays cached even if id extraction fails. A
    // later success for the same operationId overwrites it.
    payloadCache[operationId] = body
    // 响应体解析失败或 idsOf 抛错都视为空建议。
    val proposed = runCatching {
      (JSON.parseToJsonElement(body) as? JsonObject)?.let { idsOf(route, operationId, it) }
    }.getOrNull().orEmpty()
    // On duplicate keys the proposed ids win: {a:1} plus {a:2} gives {a:2}.
    return Answered(Applied(null, ids + proposed, null, body))
  }

  // 路由形如 `rpc:<endpoint>:<name>`，两段都不能为空。
  private fun parseRoute(route: String): Route? {
    // "rpc:orders:create" yields a Route from "orders" and "create". "rpc:a:b:c" splits into four
    // parts and is refused.
    val parts = route.split(':')
    return if (parts.size == 3 && parts[0] == "rpc" && parts[1].isNotEmpty() && parts[2].isNotEmpty())
      Route(parts[1], parts[2]) else null
  }

  // 返回 (状态码, 响应体, Retry-After)。
  private suspend fun execute(call: Request): Triple<Int, String, String?> = withContext(Dispatchers.IO) {
    // The blocking call runs on the IO dispatcher, and use closes the response. A missing body
    // reads as an empty string.
    http.newCall(call).execute().use { response ->
      Triple(response.code, response.body?.string().orEmpty(), response.header("Retry-After"))
    }
  }

  companion object {
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()

    private val JSON: Json = Json { ignoreUnknownKeys = true }

    /**
     * The client is built on first access, which happens when the first repository is constructed.
     */
    private val httpClient = lazy { OkHttpClient() }
  }
}
