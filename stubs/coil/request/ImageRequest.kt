// Stands in for Coil's coil.request.ImageRequest: what to load (data: a URL, Uri or File) and how.
package coil.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import coil.size.Scale
import okhttp3.Headers

/**
 * Precision is a flag here, not Coil's Precision with its AUTOMATIC case; tags and parameters are
 * plain maps.
 */
class ImageRequest(
    val context: Context,
    val data: Any?,
    val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
    val scale: Scale = Scale.FIT,
    val precisionExact: Boolean = false,
    val transformations: List<Any> = emptyList(),
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val premultipliedAlpha: Boolean = true,
    val diskCacheKey: String? = null,
    val headers: Headers = Headers.headersOf(),
    val tags: Map<Class<*>, Any> = emptyMap(),
    val parameters: Map<String, Any?> = emptyMap(),
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val networkCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val error: Drawable? = null,
    val fallback: Drawable? = null,
)
