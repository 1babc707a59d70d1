package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block S3Storage.load runs on its I/O context: [S3Client.getObjectText] of [bucket]/[key]. */
class GetObjectTextBlock(
    private val s3: S3Client,
    private val bucket: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(p1: CoroutineScope): String = s3.getObjectText(bucket, key)
}
