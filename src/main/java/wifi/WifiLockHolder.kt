package wifi

import android.net.wifi.WifiManager

/** The Wi-Fi lock the keep-alive service holds while it runs; one for the whole process. */
object WifiLockHolder {
    @Volatile
    var lock: WifiManager.WifiLock? = null

    /** Lets go of the lock when one is held. */
    fun release() {
        synchronized(this) {
            val current = lock
            if (current != null && current.isHeld) {
                current.release()
            }
            lock = null
        }
    }
}
