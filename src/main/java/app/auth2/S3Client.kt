/*
 * Reads and writes objects over HTTP and signs every request with AWS Signature Version 4.
 * getObject, getObjectText and putObject all pass through send. send builds a path-style URL, asks
 * the provider for credentials on every call, signs with the clock shifted by ServerTime.offsetMs
 * and sends the request through OkHttp. Each response's Date header goes to ServerTime.sync, so
 * later signatures use the corrected time. A failed reply becomes an S3ErrorException that carries
 * the status and the XML error code.
 */
package app.auth2

import autonomy2.AttestApiClient
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import support.ServerTime

/**
 * The object store of the AWS circuits (S3, path-style at [endpoint]), each request signed with
 * Signature Version 4 using the temporary credentials [credentials] hands out.
 */
class S3Client(
    private val credentials: CredentialsProvider,
    private val endpoint: String = "https://s3.us-east-1.amazonaws.com",
    private val region: String = "us-east-1",
    private val http: OkHttpClient = AttestApiClient.defaultHttpClient,
) {
    /** The object at [bucket]/[key] as UTF-8 text; a missing one throws S3ErrorException 404 NoSuchKey. */
    suspend fun getObjectText(bucket: String, key: String): String =
        String(send("GET", bucket, key, null, null), Charsets.UTF_8)

    /** The object at [bucket]/[key] as its bytes; a missing one throws S3ErrorException 404 NoSuchKey. */
    suspend fun getObject(bucket: String, key: String): ByteArray = send("GET", bucket, key, null, null)

    /** Writes [bytes] to [bucket]/[key] as [contentType]. */
    suspend fun putObject(bucket: String, key: String, bytes: ByteArray, contentType: String?) {
        send("PUT", bucket, key, bytes, contentType)
    }

    private suspend fun send(method: String, bucket: String, key: String, body: ByteArray?, contentType: String?): ByteArray {
        // The bucket and each key segment are encoded separately and then joined with '/', so
        // slashes inside the key stay path separators. For example, "shop/customers.db" gives two
        // encoded segments. A trailing '/' on the endpoint is trimmed to avoid a double slash.
        val url = "${endpoint.trimEnd('/')}/${UrlEncoder.encode(bucket)}/${key.split('/').joinToString("/") { UrlEncoder.encode(it) }}".toHttpUrl()
        // A GET has no body but is still signed over an empty payload, because the signature needs
        // a payload hash for every request.
        val payload = body ?: ByteArray(0)
        val headers = LinkedHashMap<String, String>()
        contentType?.let { headers["content-type"] = it }
        // Credentials are fetched on every send, so any caching is up to the provider. The signing
        // time is local time plus ServerTime.offsetMs, which keeps a skewed device clock from
        // producing a date that disagrees with the server.
        val signed = sign(
            method, url, headers, payload, credentials.fetchCredentials().credentials,
            Instant.ofEpochMilli(System.currentTimeMillis() + ServerTime.offsetMs), region, "s3",
        )
        val request = Request.Builder().url(url)
        // OkHttp sends the host, and the content type with the body.
        signed.forEach { (name, value) -> if (name != "host" && name != "content-type") request.header(name, value) }
        // A null body (GET) sends no request body, and a null contentType gives a body with no
        // media type.
        request.method(method, body?.toRequestBody(contentType?.toMediaTypeOrNull()))
        // use closes the response whether send returns the bytes or throws.
        http.newCall(request.build()).execute().use { response ->
            ServerTime.sync(response.header("Date"))
            // A reply with no body reads as zero bytes, so an error reply still reaches the code
            // match with code null.
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (response.isSuccessful) return bytes
            // S3 answers errors as <Error><Code>NoSuchKey</Code><Message>...</Message></Error>.
            val text = String(bytes, Charsets.UTF_8)
            // Only the first <Code> element is taken. For example, a 403 with an empty body throws
            // with errorCode null and the message "S3 GET b/k: HTTP 403".
            val code = Regex("<Code>([^<]*)</Code>").find(text)?.groupValues?.get(1)
            throw S3ErrorException(response.code, code, "S3 $method $bucket/$key: HTTP ${response.code}${code?.let { " $it" } ?: ""}")
        }
    }

    companion object {
        /**
         * Formats as 16 characters in UTC: eight date digits, 'T', six time digits and 'Z'.
         */
        private val AMZ_DATE = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

        /**
         * Signs a request with AWS Signature Version 4: adds host, x-amz-date, x-amz-content-sha256
         * and (for temporary credentials) x-amz-security-token to [headers] (lower-case names), and
         * returns them with the Authorization header.
         */
        @JvmStatic
        fun sign(
            method: String,
            url: HttpUrl,
            headers: Map<String, String>,
            payload: ByteArray,
            credentials: AppContext,
            now: Instant,
            region: String,
            service: String,
        ): Map<String, String> {
            val amzDate = AMZ_DATE.format(now)
            // The first eight characters, the day, go into the credential scope and into the first
            // step of the key derivation.
            val date = amzDate.substring(0, 8)
            val payloadHash = UrlEncoder.digestWith(payload.toByteString(), "SHA-256").hex()
            val all = LinkedHashMap<String, String>()
            // Caller names are lowercased; if two names differ only in case, the later one wins.
            headers.forEach { (name, value) -> all[name.lowercase()] = value }
            // The port is added only when it is not the scheme's default. For example, https on
            // 443 gives the bare host, while port 9000 gives "host:9000".
            all["host"] = if (url.port == HttpUrl.defaultPort(url.scheme)) url.host else "${url.host}:${url.port}"
            all["x-amz-date"] = amzDate
            if (service == "s3") all["x-amz-content-sha256"] = payloadHash
            // An empty session token leaves the header out entirely instead of signing an empty
            // value.
            if (credentials.sessionToken.isNotEmpty()) all["x-amz-security-token"] = credentials.sessionToken
            val pairs = all.entries.map { Pair(it.key, it.value) }.sortedWith(PairKeyComparator())
            val signedHeaders = pairs.joinToString(";") { Projection.KEY_SEQUENCE.invoke(it) as CharSequence }
            // Names and values are encoded, then sorted by name and value.
            val query = (0 until url.querySize)
                .map { Pair(UrlEncoder.encode(url.queryParameterName(it)), UrlEncoder.encode(url.queryParameterValue(it) ?: "")) }
                .sortedWith(compareBy({ it.first }, { it.second }))
                .joinToString("&") { Projection.ENTRY_STRING.invoke(it) as String }
            // The canonical request joins six parts with newlines: method, encoded path, canonical
            // query, header lines, signed header list and payload hash. Any header changed after
            // signing no longer matches this.
            val canonicalRequest = listOf(
                method,
                url.encodedPath,
                query,
                pairs.joinToString("") { Projection.LINE.invoke(it) as String },
                signedHeaders,
                payloadHash,
            ).joinToString("\n")
            val scope = "$date/$region/$service/aws4_request"
            val stringToSign = listOf(
                "AWS4-HMAC-SHA256",
                amzDate,
                scope,
                UrlEncoder.digestWith(canonicalRequest.toByteArray(Charsets.UTF_8).toByteString(), "SHA-256").hex(),
            ).joinToString("\n")
            var key = ("AWS4" + credentials.secretKey).toByteArray(Charsets.UTF_8)
            // Each HMAC output keys the next step, so the final key is bound to the day, region,
            // service and "aws4_request" in that order.
            for (part in listOf(date, region, service, "aws4_request")) key = hmac(key, part)
            val signature = hmac(key, stringToSign).toByteString().hex()
            all["authorization"] = "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, " +
                "SignedHeaders=$signedHeaders, Signature=$signature"
            // The returned map holds the lowercased caller headers, the added ones and
            // authorization; send leaves out host and content-type when copying them to the
            // request.
            return all
        }

        /**
         * A new Mac is created on each call, so nothing is shared between threads.
         */
        private fun hmac(key: ByteArray, data: String): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
                .doFinal(data.toByteArray(Charsets.UTF_8))
    }
}
