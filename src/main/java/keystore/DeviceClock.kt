package keystore

import android.os.SystemClock
import autonomy2.Clock
import java.io.File

/** The device's clocks: wall time, time since boot, and the kernel's id of this boot. */
object DeviceClock : Clock {
    override fun nowMillis(): Long = System.currentTimeMillis()

    override fun elapsedMillis(): Long = SystemClock.elapsedRealtime()

    override fun bootId(): String = runCatching { File("/proc/sys/kernel/random/boot_id").readText().trim() }.getOrDefault("")
}
