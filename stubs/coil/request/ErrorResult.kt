// Stands in for Coil's coil.request.ErrorResult: a failed request, with the drawable to show.
package coil.request

import android.graphics.drawable.Drawable

class ErrorResult(val drawable: Drawable?, val request: ImageRequest, val throwable: Throwable)
