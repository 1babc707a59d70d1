// Stands in for Coil's coil.util bitmap helpers (Bitmaps.kt, Requests.kt).
package coil.util

import android.graphics.Bitmap
import coil.request.ImageRequest

val VALID_TRANSFORMATION_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

val Bitmap.Config.isHardware: Boolean
    get() = this == Bitmap.Config.HARDWARE

/**
 * A recycled bitmap gives 0 here; Coil throws.
 */
val Bitmap.allocationByteCountCompat: Int
    get() = if (isRecycled) 0 else allocationByteCount

val ImageRequest.allowInexactSize: Boolean
    get() = !precisionExact
