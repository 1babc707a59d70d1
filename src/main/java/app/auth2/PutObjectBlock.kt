package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block S3Storage.put runs on its I/O context: [S3Client.putObject] of [bytes] to [bucket]/[key]. */
class PutObjectBlock(
    private val s3: S3Client,
    private val bucket: String,
    private val key: String,
    private val bytes: ByteArray,
    private val contentType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = s3.putObject(bucket, key, bytes, contentType)
}
