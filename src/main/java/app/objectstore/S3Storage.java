/*
 * Implements Storage on an S3Client. get hands bucket and key straight to getObjectText, while
 * load and put run blocks inside withContext on U5.J_2.b, so the caller's coroutine suspends until
 * the block finishes. put encodes the text as UTF-8 before upload and reports Unit once done.
 */
package app.objectstore;

import app.auth2.GetObjectTextBlock;
import app.auth2.PutObjectBlock;
import app.auth2.S3Client;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;

public final class S3Storage implements Storage {
    public final S3Client s3;

    public S3Storage(S3Client s3Client) {
        Intrinsics.checkNotNullParameter(s3Client, "s3");
        this.s3 = s3Client;
    }

    @Override // Storage
    public Object get(String bucket, String key, Continuation continuation) {
        return this.s3.getObjectText(bucket, key, continuation);
    }

    // Always reads from a fixed bucket; the bucket argument is not used.
    @Override // Storage
    public Object load(String bucket, String key, Continuation continuation) {
        S3Client s3Client = this.s3;
        return BuildersKt.withContext(U5.J_2.b, new GetObjectTextBlock(s3Client, "storage.example", key, null), continuation);
    }

    @Override // Storage
    public Object put(String bucket, String key, String text, String mediaType, Continuation continuation) {
        S3Client s3Client = this.s3;
        Charset charset = Charsets.UTF_8;
        // UTF-8 can give more bytes than characters, for example é becomes two bytes, so the byte
        // array rather than the text length is what reaches PutObjectBlock.
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Object objPutObject = BuildersKt.withContext(U5.J_2.b, new PutObjectBlock(s3Client, bucket, key, bytes, mediaType, null), continuation);
        // While the block is suspended, the suspension marker is passed up unchanged; once it
        // completes, its own result is replaced by Unit.
        return objPutObject == CoroutineSingletons.COROUTINE_SUSPENDED ? objPutObject : Unit.INSTANCE;
    }
}
