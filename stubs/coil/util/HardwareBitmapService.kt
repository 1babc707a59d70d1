// Stands in for Coil's coil.util.HardwareBitmapService: whether hardware bitmaps may be used. The
// host (Robolectric) has no GPU, so they never may.
package coil.util

import coil.size.Size

class HardwareBitmapService {
    fun allowHardwareMainThread(size: Size): Boolean = false

    fun allowHardwareWorkerThread(): Boolean = false
}
