/*
 * Collects error occurrences, rate-limits them and turns accepted ones into upload payloads, all
 * held in one process-wide object. An occurrence is redacted, fingerprinted and checked by the
 * limiter; rejected ones only bump a counter and are coalesced in the v2 uploader, accepted ones
 * get a brand, event id, session and optional log trail before being sent or queued. Counters and
 * the pending flush are guarded by locking on the object itself, and the log trail by locking on
 * its own deque. Every lateinit field must be assigned before any reporting method runs, or Kotlin
 * throws on first access.
 */
package app.telemetry

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BaseBundle
import android.os.Build
import config.SessionCache
import ratelimit.RateLimiter
import java.security.SecureRandom
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object TelemetryClient {
    @Volatile @JvmField var enabled = false
    lateinit var appContext: Context
    lateinit var config: SessionCache
    lateinit var info: DeviceInfo
    lateinit var queue: EventQueue
    lateinit var prefs: SharedPreferences
    lateinit var limiter: RateLimiter
    lateinit var executor: ScheduledExecutorService
    lateinit var v2: TelemetryV2Uploader
    var crashHandler: CrashHandler? = null
    var sequence = 0
    var limitedCount = 0
    var skippedCount = 0
    var pendingCount = 0
    var failedCount = 0
    var pendingFlush: ScheduledFuture<*>? = null
    @JvmField var development = false
    val retryDelays = longArrayOf(30_000L, 120_000L, 600_000L, 1_800_000L)
    /**
     * Accepts 1 to 32 characters: a lowercase letter or digit first, then lowercase letters,
     * digits or hyphens.
     */
    @JvmField val slugPattern = Regex("^[a-z0-9][a-z0-9-]{0,31}$")
    var sendEnabled = true
    @Volatile var mode = ReportingMode.DEFAULT
    /**
     * Ring of the most recent log crumbs, capped at 40 by addLog and copied into each event that
     * reportEvent builds.
     */
    val recentLogs = ArrayDeque<Crumb>()
    val random = SecureRandom()
    /**
     * Fixed for the life of the process and used when a caller passes no session of its own.
     */
    val sessionId = "s_" + randomId(12)
    var remoteAllowed = true
    @JvmField var installed = false
    @JvmField var bugReporterEnabled = false
    lateinit var bugStore: PendingReportUploader

    /**
     * Builds a report for a given timestamp and session and hands it to the persistent queue
     * instead of sending it at once.
     */
    fun enqueueReport(event: Occurrence, appInfo: DeviceInfo, session: String?, timestamp: Long) {
        val normalized = EventPayloads.redact(event)
        val fingerprint = EventPayloads.fingerprint(appInfo.app, normalized)
        val now = System.currentTimeMillis()
        if (limiter.check(now, fingerprint, false) != LimitDecision.OK) {
            synchronized(this) { skippedCount += 1 }
            v2.coalesce(now, fingerprint)
            return
        }
        // The limiter state is persisted only after a report is accepted; apply writes it
        // asynchronously.
        prefs.edit().putString("limiter", limiter.snapshot()).apply()

        val brand = getBrand()
        val eventId = makeEventId(timestamp)
        val currentSession = session ?: sessionId
        val authToken = runCatching { config.authTokenProvider?.invoke() }.getOrNull()
        // Sequence is fixed at 0 and no log crumbs are attached, unlike reportEvent.
        val event = EventPayloads.buildEvent(
            appInfo, normalized, fingerprint, brand, eventId, timestamp, currentSession, 0,
            authToken, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id,
            null, emptyList<Crumb>(),
        )
        // The queued copy is built whether or not the v2 upload succeeded.
        runCatching { v2.stampOccurrence(event, fingerprint, brand, timestamp) }
        val prepared = EventPayloads.fitToLimit(event)
        if (prepared != null) {
            // Payloads that fitToLimit rejects are not queued.
            queue.writeEvent(brand, prepared.toString(), timestamp, Severity.fromName(normalized.level))
        }
    }

    fun isEnabled(): Boolean {
        // All three switches must be on: the in-memory flag, the remote permission and the stored
        // user preference, which defaults to true.
        if (enabled && remoteAllowed && prefs.getBoolean("enabled", true)) {
            val now = System.currentTimeMillis()
            // A stored default of 0 means no remote pause, so any current time passes.
            if (now >= prefs.getLong("remoteOffUntil", 0L)) return true
        }
        return false
    }

    fun shouldSend(): Boolean {
        return isEnabled() && config.reportingEnabled && sendEnabled
    }

    /**
     * With emit set the coalescing runs on the calling thread; otherwise it is moved to the
     * executor. Failures are swallowed either way.
     */
    fun recordDrop(timestamp: Long, signature: String, emit: Boolean) {
        if (emit) {
            runCatching { v2.coalesce(timestamp, signature) }
        } else {
            executor.execute { runCatching { v2.coalesce(timestamp, signature) } }
        }
    }

    fun setEnabled(value: Boolean) {
        // Has no effect until the client itself is enabled; turning reporting off clears the queue
        // on the executor, turning it on asks for a flush in 3 seconds.
        if (!enabled) return
        prefs.edit().putBoolean("enabled", value).apply()
        if (!value) executor.execute { queue.reset() } else scheduleFlush(3_000)
    }

    fun scheduleFlush(delayMs: Long) {
        if (!enabled) return
        synchronized(this) {
            val scheduled = pendingFlush
            // Keeps an earlier flush if it fires no later than requested: a flush due in 2 s stays
            // when 3 s is asked, while one due in 5 s is cancelled and replaced by one at 3 s.
            if (scheduled != null && !scheduled.isDone && scheduled.getDelay(TimeUnit.MILLISECONDS) <= delayMs) return
            scheduled?.cancel(false)
            pendingFlush = executor.schedule({ queue.flush() }, delayMs, TimeUnit.MILLISECONDS)
        }
    }

    @JvmStatic fun addLog(level: String, message: String) {
        if (!enabled) return
        try {
            // Level is cut to 20 characters and the message is scrubbed, then cut to 1024.
            val crumb = Crumb(
                System.currentTimeMillis(),
                level.take(20),
                LogRedactor.truncate(1024, LogRedactor.scrubString(message)),
                null,
            )
            synchronized(recentLogs) {
                recentLogs.addLast(crumb)
                while (recentLogs.size > 40) recentLogs.removeFirst()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends one occurrence now; fast sends it on the calling thread and skips the connectivity
     * check, otherwise the send runs on the executor.
     */
    fun reportEvent(event: Occurrence, fast: Boolean) {
        val normalized = EventPayloads.redact(event)
        val fingerprint = EventPayloads.fingerprint(info.app, normalized)
        val timestamp = System.currentTimeMillis()

        // Outcomes 1 and 2 are the limiter's two kinds of rejection.
        when (limiter.check(timestamp, fingerprint, fast).ordinal) {
            1 -> {
                synchronized(this) { limitedCount += 1 }
                recordDrop(timestamp, fingerprint, fast)
                return
            }
            2 -> {
                synchronized(this) { skippedCount += 1 }
                recordDrop(timestamp, fingerprint, fast)
                return
            }
        }
        // Snapshot is taken right after the check so the state stored after sending matches this
        // accepted event.
        val newSnap = limiter.snapshot()

        val brand = getBrand()
        val logs = synchronized(recentLogs) { recentLogs.toList() }
        // The sequence advances only for events that pass the limiter.
        val currentSequence = synchronized(this) { ++sequence }
        val appInfo = info
        val eventId = makeEventId(timestamp)
        val authToken = runCatching { config.authTokenProvider?.invoke() }.getOrNull()
        val event = EventPayloads.buildEvent(
            appInfo, normalized, fingerprint, brand, eventId, timestamp, sessionId, currentSequence,
            authToken, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id,
            if (fast) null else hasInternet(), logs,
        )
        val severity = Severity.fromName(normalized.level)
        val record = PendingReport(event, this, brand, timestamp, severity, fingerprint)
        if (fast) {
            record.send()
            // commit writes synchronously, so the limiter state is stored before a fast caller
            // continues.
            prefs.edit().putString("limiter", newSnap).commit()
            return
        }
        executor.execute {
            record.send()
            prefs.edit().putString("limiter", newSnap).commit()
        }
        scheduleFlush(3_000)
    }

    /**
     * Returns false when the active network has no capabilities and null when the lookup itself
     * throws.
     */
    fun hasInternet(): Boolean? = try {
        val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork
        val capabilities = connectivity.getNetworkCapabilities(network)
        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (e: Exception) {
        null
    }

    fun fetchRemoteKey(): String? {
        if (!enabled) return null
        val key = runCatching { config.authTokenProvider?.invoke() }.getOrNull()
        return EventPayloads.normalizeUserId(key)
    }

    /**
     * Input is trimmed and lowercased with the root locale, so " Shadow " gives SHADOW; null or
     * any other text gives null.
     */
    fun parseMode(value: String?): RemoteState? =
        when (value?.trim()?.lowercase(Locale.ROOT)) {
            "off" -> RemoteState.OFF
            "shadow" -> RemoteState.SHADOW
            "enforce" -> RemoteState.ENFORCE
            else -> null
        }

    fun buildInfo(application: Application, sessions: SessionCache?): DeviceInfo {
        val manager = application.packageManager
        val info: PackageInfo? = try {
            manager.getPackageInfo(application.packageName, 0)
        } catch (e: Exception) {
            null
        }
        val version = info?.versionName ?: "0"
        // Android P and later expose the long version code; older releases widen the int code.
        // With no package info both version fields fall back to "0" and 0.
        val build = if (info == null) 0L else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        // Blank parts are dropped and duplicates removed, so a manufacturer equal to the model
        // appears once.
        val device = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { !it.isNullOrBlank() }
            .distinct()
            .joinToString(" ")
        val product = "Pos".replace(Regex("[^A-Za-z0-9]"), "")
        val environment = if (development) "development" else "production"
        val metadata: BaseBundle? = try {
            application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: Exception) {
            null
        }
        val sha = metadata?.get("com.lanmevia.telemetry.sha")?.toString()
        // An optional "sha:" prefix is stripped from the manifest value before it is passed on.
        val diagnosticSource = EventPayloads.releaseSha(sha?.removePrefix("sha:"))
        val userAgent = "Acme$product/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        val store = if (development) {
            "dev"
        } else {
            val installer = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    manager.getInstallSourceInfo(application.packageName).installingPackageName
                } else {
                    manager.getInstallerPackageName(application.packageName)
                }
            } catch (e: Exception) {
                null
            }
            // Two known installer package names map to their store labels; any other installer,
            // including null, is labelled "site".
            when (installer) {
                "com.android.vending" -> "play"
                "ru.vk.store" -> "rustore"
                else -> "site"
            }
        }
        return DeviceInfo(
            "android:pos",
            environment,
            diagnosticSource,
            userAgent,
            version,
            build,
            store,
            Build.VERSION.RELEASE ?: "",
            Build.VERSION.SDK_INT,
            device,
        )
    }

    fun getBrand(): String {
        // Precedence is the stored debug brand, then the configured provider, then the locale.
        BrandNames.normalize(prefs.getString("debugBrand", null))?.let { return it }
        BrandNames.normalize(runCatching { config.brandProvider() }.getOrNull())?.let { return it }
        val locale = Locale.getDefault()
        // Matches any locale with country RU, or Russian with no country; a Russian locale with
        // another country such as UA gets the default brand.
        return if (locale.country.equals("RU", ignoreCase = true) ||
            locale.language == "ru" && locale.country.isEmpty()
        ) {
            "brand-ru.example"
        } else {
            "brand.example"
        }
    }

    /**
     * The debug endpoint override is honoured only in development builds; otherwise the brand is
     * normalized, with a default, into the fixed path.
     */
    fun getHost(brand: String): String {
        if (development) {
            val override = prefs.getString("debugEndpoint", null)
            if (!override.isNullOrBlank()) return override
        }
        val safe = BrandNames.normalize(brand) ?: "brand.example"
        return "https://api.$safe/telemetry/errors"
    }

    fun randomId(length: Int): String {
        val alphabet = "0123456789abcdefghijklmnopqrstuvwxyz"
        // Each character is drawn from 36 symbols by SecureRandom, so sessionId carries 12 random
        // characters.
        return CharArray(length) { alphabet[random.nextInt(alphabet.length)] }.concatToString()
    }

    /**
     * The timestamp is written in base 36, so 36 ms becomes "10" and the id reads "e_10_" plus 10
     * random characters.
     */
    fun makeEventId(timestamp: Long): String =
        "e_" + java.lang.Long.toString(timestamp, 36) + "_" + randomId(10)

    fun getProcessSuffix(application: Application): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return ""
        val process = Application.getProcessName() ?: return ""
        if (process == application.packageName) return ""
        // A process "app:sync" gives "_sync"; without a colon the whole name is kept, and other
        // characters become underscores, cut to 20.
        return "_" + process.substringAfter(':').replace(Regex("[^A-Za-z0-9_]"), "_").take(20)
    }

    /**
     * Strips a trailing number and the separators before it: "pool-2-thread-7" becomes
     * "pool-2-thread", and "123" becomes "?".
     */
    fun sanitizeThreadName(thread: Thread): String =
        thread.name.replace(Regex("[-#\\s]*\\d+$"), "").take(40).ifEmpty { "?" }

    fun fetchRemoteValue(): String? {
        if (!enabled) return null
        val provider = config.remoteValueProvider ?: return null
        val result = AtomicReference<String?>(null)
        // Waits at most 4 seconds for the provider on a daemon thread.
        val thread = Thread { result.set(runCatching { provider() }.getOrNull()) }
        thread.isDaemon = true
        thread.start()
        // After the timeout the provider thread keeps running in the background and the reference
        // still holds null, which is what gets normalized.
        thread.join(4_000L)
        return EventPayloads.normalizeUserId(result.get())
    }
}
