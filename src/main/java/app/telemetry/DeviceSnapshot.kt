package app.telemetry

import android.os.Build

/** The device a bug report was filed on. */
class DeviceSnapshot(
    @JvmField val manufacturer: String = Build.MANUFACTURER ?: "",
    @JvmField val model: String = Build.MODEL ?: "",
    @JvmField val release: String = Build.VERSION.RELEASE ?: "",
    @JvmField val sdk: Int = Build.VERSION.SDK_INT,
)
