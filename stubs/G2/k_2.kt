// Stands in for Coil's RealImageLoader (obfuscated G2.k_2): execute fetches a request's URL with
// the loader's OkHttpClient, decodes it with BitmapFactory and keeps it in the memory cache, from
// which later requests for the same data are answered.
package G2

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.request.SuccessResult
import okhttp3.Call
import okhttp3.Request
import java.io.IOException

class k_2(
    val context: Context,
    val defaults: R2.c_2,
    private val memoryCacheLazy: Lazy<Any?>,
    diskCacheLazy: Lazy<Any?>,
    private val callFactoryLazy: Lazy<Any?>,
    val components: b_2,
    val options: V2.i_2,
) {
    val memoryCache: RealMemoryCache?
        get() = memoryCacheLazy.value as RealMemoryCache?

    /** Loads the request's image; the result is a SuccessResult or an ErrorResult. */
    fun execute(request: ImageRequest): Any {
        val data = request.data ?: return ErrorResult(request.fallback ?: request.error, request, NullRequestDataException())
        // The memory-cache key is only the data's string form, unlike Coil, whose key can also
        // carry the request's size and transformations.
        val key = MemoryCache.Key(data.toString())
        val cache = memoryCache
        if (request.memoryCachePolicy.readEnabled) {
            val cached = cache?.get(key)
            if (cached != null) {
                return SuccessResult(BitmapDrawable(context.resources, cached.bitmap), request, true)
            }
        }
        return try {
            if (!request.networkCachePolicy.readEnabled) {
                throw IOException("network reads are disabled for this request")
            }
            // Unlike Coil, no interceptor, fetcher, decoder or disk cache takes part: the data is
            // fetched as a URL and decoded with BitmapFactory.
            val call = (callFactoryLazy.value as Call.Factory).newCall(Request.Builder().url(data.toString()).headers(request.headers).build())
            val bitmap = call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code}")
                }
                val bytes = response.body!!.bytes()
                val decodeOptions = BitmapFactory.Options().apply { inPreferredConfig = request.bitmapConfig }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                    ?: throw IOException("the response is not an image")
            }
            if (request.memoryCachePolicy.writeEnabled) {
                cache?.set(key, MemoryCache.Value(bitmap))
            }
            SuccessResult(BitmapDrawable(context.resources, bitmap), request, false)
        } catch (e: IOException) {
            ErrorResult(request.error, request, e)
        }
    }
}
