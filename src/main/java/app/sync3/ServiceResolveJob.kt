/*
 * Turns one NSD resolveService call into a suspending call. ResolveCallback resumes it, and if
 * starting the resolve throws, it resumes with null.
 */
package app.sync3

import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ServiceResolveJob(
  private val manager: NsdLanService,
  private val info: NsdServiceInfo,
) {
  @Suppress("DEPRECATION")
  internal suspend operator fun invoke(): Unit? = suspendCancellableCoroutine { cont ->
    runCatching { manager.nsdManager.resolveService(info, ResolveCallback(cont)) }
      .onFailure { if (cont.isActive) cont.resume(null) }
  }
}
