package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block S3Storage.load runs on its I/O context: [S3Client.getObject] of [bucket]/[key], its bytes (a customers.db, gzipped or not). */
class GetObjectTextBlock(
    private val s3: S3Client,
    private val bucket: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(p1: CoroutineScope): ByteArray = s3.getObject(bucket, key)
}
