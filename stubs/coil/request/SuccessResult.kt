// Stands in for Coil's coil.request.SuccessResult: a loaded image, and whether it came from the
// memory cache.
package coil.request

import android.graphics.drawable.Drawable

class SuccessResult(val drawable: Drawable, val request: ImageRequest, val fromMemoryCache: Boolean)
