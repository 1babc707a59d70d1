/*
 * Uploads error events to a /v2 batch endpoint and keeps the local state that feeds it: a JSON
 * rollout policy, counters, session summaries and per-fingerprint series records. flush is the
 * periodic tick. It refreshes the policy, turns queue retention stats into counters, ingests OS
 * process-exit records once per process and, when v2 is on, re-queues series snapshots.
 * stampOccurrence and coalesce update the series records that flush and send later read. send
 * converts queued JSON lines into v2 events, shrinks the body under a size cap, posts it, and
 * turns the status and receipt into ids to delete or retry. Counters and the series store are each
 * guarded by a lock on the object itself; policy and the scan flags are volatile fields.
 */
package app.telemetry

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import delivery.SendResult
import app.gateway.EventBatch
import org.json.JSONArray
import org.json.JSONObject
import series.SeriesStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.SecureRandom

// v2 transport state: rollout policy flags, OS exit-reason ingestion, error
// series bookkeeping and batch delivery through /v2.
class TelemetryV2Uploader(
    val appContext: Context,
    val prefs: SharedPreferences,
    val queue: EventQueue,
    dir: File?,
    procSuffix: String,
    val processName: String?,
    val forcedMode: RemoteState?, // null = policy-driven
    val debug: Boolean
) {
    companion object {
        /**
         * Accepts 3 to 64 characters drawn from letters, digits and ':', '.', '_' and '-';
         * setTestRun clears the test run for anything else, including null.
         */
        val runIdPattern = Regex("^[A-Za-z0-9:._-]{3,64}$")

        // Local counter key -> counter name reported in a v2 batch.
        val scopeMap = mapOf(
            "v2coalesce" to "coalesced",
            "v2queueEvicted" to "queueEvicted",
            "v2queueExpired" to "queueExpired",
            "v2permanentRejected" to "permanentRejected",
        )

        /**
         * Builds a sub-batch with the same host, taking lines, files and ids at the given indices
         * in that order, so indices [2, 0] yield lines[2] then lines[0]. Ids use getOrNull, so a
         * shorter ids list gives null there, while lines and files must cover every index.
         */
        fun selectBatch(batch: EventBatch, indices: List<Int>): EventBatch = EventBatch(
            batch.host,
            indices.map { batch.lines[it] },
            indices.map { batch.files[it] },
            indices.map { batch.ids.getOrNull(it) })
    }

    /**
     * Replaceable client; every request here reads http.lastBody right after send to get the
     * response body, so the two calls are used as one step.
     */
    @Volatile
    var http: HttpClient = HttpClient

    /**
     * One series file per process suffix; with a null dir the File constructor resolves the name
     * on its own, relative to the working directory.
     */
    val seriesStore = SeriesStore(File(dir, "series$procSuffix.json"))
    val random = SecureRandom()
    /**
     * Boundary between runs: exit records at or after this instant are skipped in flush, and
     * recordRun stores it as this run's start.
     */
    val startedAt = System.currentTimeMillis() // start of this process run

    @Volatile
    @JvmField
    var policy: JSONObject? = try {
        // A stored policy that fails to parse is treated as no policy: isPolicyFresh returns false
        // and rollout resolution receives null.
        prefs.getString("v2policy", null)?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    @Volatile
    var lastPolicyFetchAt = 0L

    @Volatile
    var exitsScanned = false

    // Counters reported with the next accepted v2 batch; guarded by its own lock.
    val counters = HashMap<String, Int>()

    fun incrementCounter(n: Int, scope: String) {
        // Zero or negative amounts are ignored, so empty stats never create keys with a value of
        // 0.
        if (n <= 0) return
        synchronized(counters) { counters[scope] = (counters[scope] ?: 0) + n }
    }

    /**
     * Subtracts what a batch reported while keeping increments made after the snapshot. With
     * coalesced at 5 and 3 reported, 2 remain; with exactly 3 reported, the key is removed. A
     * negative result also removes the key.
     */
    fun subtractCounters(snapshot: Map<String, Int>) {
        synchronized(counters) {
            for ((scope, used) in snapshot) {
                val remaining = (counters[scope]
                    ?: 0) - used
                if (remaining > 0) counters[scope] = remaining else counters.remove(scope)
            }
        }
    }

    /**
     * Copies under the lock so callers can iterate without holding it while other threads keep
     * counting.
     */
    fun snapshotCounters(): HashMap<String, Int> = synchronized(counters) { HashMap(counters) }

    /**
     * Draws len characters uniformly from digits and lowercase letters using the SecureRandom
     * field; used for batch ids and re-emitted event ids.
     */
    fun randomId(len: Int): String {
        val chars = "0123456789abcdefghijklmnopqrstuvwxyz"
        val builder = StringBuilder(len)
        repeat(len) {
            builder.append(chars[random.nextInt(chars.length)])
        }
        return builder.toString()
    }

    /**
     * Fresh only when a policy exists, its expiresAt parses, and it lies strictly after now. A
     * missing or unparsable expiry counts as stale, which lets flush refetch.
     */
    fun isPolicyFresh(now: Long): Boolean {
        val p = policy ?: return false
        val expiresAt = PayloadUtils.parseIsoTimestamp(p.optString("expiresAt"))
        return expiresAt != null && expiresAt > now
    }

    /**
     * All three rollout keys must be ENFORCE for v2 to be on. Any OFF gives "off", and any other
     * non-ENFORCE value gives "shadow". With all three enforced but the downgrade window still
     * open, the plan is "receiver-without-v2". Only the v2 flag and the reason are read in this
     * class.
     */
    fun transportState(now: Long): TransportPlan {
        val p = policy
        val downgradeUntil = prefs.getLong("v2downgradeUntil", 0L)
        val modes = listOf("telemetryV2.contract", "telemetryV2.ingest", "telemetryV2.android")
            .map { PayloadUtils.resolveRolloutMode(p, it, now) }
        val contractOff = modes.contains(RemoteState.OFF)
        val contractClosed = modes.any { it != RemoteState.ENFORCE }
        return if (contractClosed) {
            if (contractOff) TransportPlan("off", false, false)
            else TransportPlan("shadow", false, true)
        } else if (downgradeUntil > now) TransportPlan(
            "receiver-without-v2",
            false,
            true
        )
        else TransportPlan("enforce", true, false)
    }

    /**
     * A remote OFF wins over everything; otherwise forcedMode, when set, overrides the remote
     * value. So forced ENFORCE with a remote OFF still returns OFF.
     */
    fun resolveMode(now: Long): RemoteState {
        val remote = PayloadUtils.resolveRolloutMode(policy, "telemetryV2.android", now)
        if (remote == RemoteState.OFF) return RemoteState.OFF
        val forced = forcedMode
        if (forced != null) return forced
        return remote
    }

    /**
     * Mirrors the policy into prefs asynchronously via apply. Clearing it also resets the fetch
     * throttle, so the next flush may ask again at once.
     */
    fun setPolicy(p: JSONObject?) {
        policy = p
        if (p == null) lastPolicyFetchAt = 0L
        val edit = if (p == null) prefs.edit().remove("v2policy") else prefs.edit().putString("v2policy", p.toString())
        edit.apply()
    }

    /**
     * Session summaries stored as a JSON array string; a corrupt value yields an empty list, and
     * non-object entries are skipped.
     */
    fun runs(): ArrayList<JSONObject> {
        return try {
            val arr = JSONArray(prefs.getString("v2sessions", "[]"))
            val out = ArrayList<JSONObject>()
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { out.add(it) }
            out
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun saveSessions(all: List<JSONObject>) {
        // Keeps only the first 20 entries; flush appends new summaries at the end, so entries past
        // 20 are the ones dropped.
        prefs.edit().putString("v2sessions", JSONArray(all.take(20)).toString()).apply()
    }

    /**
     * Adds this process run to the stored run history, sorts newest first and keeps 12. Each entry
     * stores start (t), build (b), version name (s, empty when null) and session epoch (e). flush
     * later reads these via LocalKeyPair.parseRuns.
     */
    fun recordRun() {
        val sessionId = TelemetryClient.sessionId
        val info = TelemetryClient.info
        val runs = LocalKeyPair.parseRuns(prefs.getString("v2runs", null))
        val kept = (runs + RunRecord(startedAt, info.appBuild, info.appVersion, sessionId))
            .sortedByDescending { it.startedAt }
            .take(12)
        val editor = prefs.edit()
        val arr = JSONArray()
        for (run in kept) {
            arr.put(
                JSONObject().put("t", run.startedAt).put("b", run.versionCode)
                    .put("s", run.versionName ?: "").put("e", run.sessionEpoch)
            )
        }
        editor.putString("v2runs", arr.toString()).apply()
    }

    /**
     * Needs API 30 for getHistoricalProcessExitReasons; pid 0 and maxNum 0 ask for every record
     * the system keeps. Records are filtered to this process name, or the package name when none
     * was given. Any exception logs only its class name and returns an empty list.
     */
    fun readExitReasons(): List<SignalRun> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return emptyList()
        val out = ArrayList<SignalRun>()
        return try {
            val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val target = processName ?: appContext.packageName
            for (exit in am.getHistoricalProcessExitReasons(
                appContext.packageName, 0, 0
            )) {
                if (exit.processName != target) continue
                // Only ANR exits carry a trace; a failed read leaves it out.
                val trace = if (exit.reason == 6) {
                    try {
                        exit.traceInputStream?.use { stream ->
                            val buffer = ByteArrayOutputStream()
                            val chunk = ByteArray(8192)
                            // Caps the trace at 524288 bytes. Each write is clipped to the space
                            // left: with 520000 buffered and 8192 read, only 4288 are written and
                            // the loop ends.
                            while (buffer.size() < 524288) {
                                val read = stream.read(chunk)
                                if (read < 0) break
                                buffer.write(chunk, 0, minOf(read, 524288 - buffer.size()))
                            }
                            // A cut at the cap may split a multi-byte character, which UTF-8
                            // decoding turns into a replacement character.
                            String(buffer.toByteArray(), Charsets.UTF_8)
                        }
                    } catch (e: Exception) {
                        null
                    }
                } else null
                out.add(
                    SignalRun(
                        exit.reason,
                        exit.status,
                        exit.timestamp,
                        exit.importance,
                        exit.description?.let { LogRedactor.truncate(300, LogRedactor.scrubString(it)) },
                        exit.rss,
                        LocalKeyPair.mainThreadStack(trace)
                    )
                )
            }
            out
        } catch (error: Exception) {
            Log.w("AppTelemetry", "exit reasons: ${error.javaClass.simpleName}")
            emptyList()
        }
    }

    fun currentTestRun(now: Long): String? {
        // The run is valid until testRunUntil, exclusive; a stored empty string counts as no run.
        if (now >= prefs.getLong("testRunUntil", 0L)) return null
        return prefs.getString("testRun", null)?.takeIf { it.isNotEmpty() }
    }

    /**
     * Trims the id and validates it against runIdPattern; an invalid or null id clears both keys.
     * A valid one is stored for 21600000 ms, six hours, and commit writes synchronously so
     * currentTestRun sees it at once.
     */
    fun setTestRun(now: Long, runId: String?) {
        val valid = runId?.trim()?.takeIf { runIdPattern.matches(it) }
        val editor = prefs.edit()
        if (valid == null) {
            editor.remove("testRun").remove("testRunUntil")
        } else {
            editor.putString("testRun", valid).putLong("testRunUntil", now + 21600000L)
        }
        editor.commit()
    }

    /**
     * Drain tick: policy refresh, queue retention counters, one-time exit-reason
     * ingestion and hand-over of buffered series events.
     */
    fun flush(now: Long, endpointBase: String, sender: (Occurrence, DeviceInfo, String?, Long) -> Unit) {
        // Policy refresh throttle (5 min); plain-http endpoints are never asked.
        if (!isPolicyFresh(now) && now - lastPolicyFetchAt >= 300000L) {
            // Stamped before the request, so a failed or non-200 fetch still waits the full five
            // minutes before the next attempt.
            lastPolicyFetchAt = now
            if (!endpointBase.startsWith("http://")) {
                val transport = TelemetryClient.info
                val response = http.send(
                    "GET", endpointBase + "/policy?app=" + transport.app, null
                )
                val body = http.lastBody.get()
                // Only a 200 with a non-empty body that parses as JSON replaces the policy;
                // anything else keeps the current one.
                if (response.status == 200 && body != null && body.isNotEmpty()) {
                    val parsed = try {
                        JSONObject(body)
                    } catch (e: Exception) {
                        null
                    }
                    if (parsed != null) setPolicy(parsed)
                }
            }
        }

        // Queue retention: caps are enforced only in ENFORCE mode, otherwise counted.
        val mode = resolveMode(now)
        // The queue flag is set on every tick from the current mode, before its stats are read.
        queue.enforceAgeAndSize = mode == RemoteState.ENFORCE
        val stats = queue.stats
        if (stats.wouldKeep.isNotEmpty() || stats.wouldDrop > 0) {
            // The wouldKeep values are summed across entries into one count.
            incrementCounter(stats.wouldKeep.values.sumOf { it.toInt() }, "v2queueWouldKeep")
            incrementCounter(stats.wouldDrop, "v2queueWouldDrop")
        }
        if (mode == RemoteState.ENFORCE) {
            // Evicted and expired counts go into keys that scopeMap reports in the next batch.
            incrementCounter(stats.evicted, "v2queueEvicted")
            incrementCounter(stats.expired, "v2queueExpired")
        }

        // Exit ingestion runs once per process, with a fresh policy or a forced mode.
        if (!exitsScanned && (isPolicyFresh(now) || forcedMode != null)) {
            // Marked first so a later tick never rescans, even if nothing below changes state.
            exitsScanned = true
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Exit reasons need API 30: close the previous run's session as `unknown`.
                val runs = LocalKeyPair.parseRuns(prefs.getString("v2runs", null))
                // Looks up the stored run at the instant just before this process started, which
                // is the previous run if one was recorded.
                val lastRun = LocalKeyPair.runAt(startedAt - 1, runs)
                // The v2exitSeenAt watermark ensures the same previous run is closed as unknown
                // only once.
                if (lastRun != null && lastRun.startedAt > prefs.getLong("v2exitSeenAt", 0L)) {
                    incrementCounter(1, "v2exit.unsupported")
                    val nextRuns = runs()
                    nextRuns.add(
                        JSONObject()
                            .put("sessionEpoch", lastRun.sessionEpoch)
                            .put("startedAt", PayloadUtils.formatIsoTimestamp(lastRun.startedAt))
                            .put("outcome", "unknown")
                            .put("consent", "unknown")
                    )
                    saveSessions(nextRuns)
                    prefs.edit().putLong("v2exitSeenAt", lastRun.startedAt).apply()
                }
            } else {
                val exits = readExitReasons()
                val seen = prefs.getLong("v2exitSeenAt", 0L)
                val runs = LocalKeyPair.parseRuns(prefs.getString("v2runs", null))
                // A failed lookup yields 0, which later makes every exit use the release recorded
                // for its run.
                val lastUpdateTime = try {
                    appContext.packageManager.getPackageInfo(appContext.packageName, 0).lastUpdateTime
                } catch (e: Exception) {
                    0L
                }
                // Existing summaries, appended to in the loop and saved once at the end.
                val priorRuns = runs()
                var latestExitAt = seen
                for (exit in exits) {
                    // Exits at or before the watermark were handled earlier, and those at or after
                    // startedAt cannot belong to a past run. latestExitAt still advances for exits
                    // skipped as too old, so they are not revisited.
                    if (exit.occurredAt <= seen || exit.occurredAt >= startedAt) continue
                    latestExitAt = maxOf(latestExitAt, exit.occurredAt)
                    if (now - exit.occurredAt > 259200000L) continue // older than 72h
                    val mapping = LocalKeyPair.outcomeOf(exit.reason)
                    // Each exit in range counts under its outcome's metric name, whatever the
                    // mode.
                    incrementCounter(1, "v2exit." + mapping.metricName)
                    val run = LocalKeyPair.runAt(exit.occurredAt, runs)
                    // A summary is added only when the exit falls within a known run and fewer
                    // than 20 summaries exist.
                    if (run != null && priorRuns.size < 20) {
                        // Time from run start to exit, clamped at zero; an exit 300000 ms after
                        // start falls in "1-10m", and a negative gap falls in "<1m".
                        val active = (exit.occurredAt - run.startedAt).coerceAtLeast(0L)
                        val bucket = when {
                            active < 60000L -> "<1m"
                            active < 600000L -> "1-10m"
                            active < 3600000L -> "10-60m"
                            else -> ">60m"
                        }
                        priorRuns.add(
                            JSONObject()
                                .put("sessionEpoch", run.sessionEpoch)
                                .put("startedAt", PayloadUtils.formatIsoTimestamp(run.startedAt))
                                .put("outcome", mapping.outcome)
                                .put("activeBucket", bucket)
                                .put("consent", "unknown")
                        )
                    }
                    // Outside ENFORCE, or for non-reportable outcomes, the exit is only counted
                    // and summarized, never sent.
                    if (!mapping.reportable || mode != RemoteState.ENFORCE) continue
                    val synthetic: Occurrence = run {
                        val reason = exit.reason
                        val kind = LocalKeyPair.outcomeOf(reason)
                        // Returning null here falls through to the continue below, skipping this
                        // exit.
                        if (!kind.reportable) return@run null
                        val extras = mutableMapOf<String, Any?>(
                            "exitReason" to LocalKeyPair.reasonName(reason),
                            "exitStatus" to exit.status,
                            "importance" to exit.importance
                        )
                        if (exit.rssBytes > 0L) extras["rssMb"] = exit.rssBytes / 1024
                        val description = exit.description?.trim()?.takeIf { it.isNotEmpty() }
                        // Outcome ordinals: 1 = native crash, 2 = ANR, others are plain OS exits.
                        when (kind.ordinal) {
                            1 -> {
                                // Status is the signal number for native crashes; status 11 gives
                                // the message "signal 11 (SIGSEGV)", and an unlisted status such
                                // as 3 gives "signal 3".
                                val signal = when (exit.status) {
                                    4 -> "SIGILL"
                                    5 -> "SIGTRAP"
                                    6 -> "SIGABRT"
                                    7 -> "SIGBUS"
                                    8 -> "SIGFPE"
                                    9 -> "SIGKILL"
                                    11 -> "SIGSEGV"
                                    else -> null
                                }
                                val suffix = signal?.let { " ($it)" } ?: ""
                                Occurrence(
                                    "exception", "fatal", false, "native-crash", "NativeCrash",
                                    "signal " + exit.status + suffix, null, "os.exit", extras
                                )
                            }
                            2 -> {
                                // An empty trace counts as none; the message falls back to "ANR"
                                // when the description is blank.
                                val stack = exit.trace?.takeIf { it.isNotEmpty() }
                                Occurrence(
                                    "exception", "fatal", false, "anr", "ApplicationNotResponding",
                                    description ?: "ANR", stack, "os.exit", extras
                                )
                            }
                            else -> Occurrence(
                                "exception", "error", false, "os-exit", "OsExit",
                                LocalKeyPair.reasonName(reason) + (description?.let { ": $it" } ?: ""),
                                null, "os.exit", extras
                            )
                        }
                    } ?: continue
                    var reportInfo: DeviceInfo = TelemetryClient.info
                    // Update time unknown, or the process died before the latest update:
                    // report with the release recorded for that run.
                    val useEnclosingRelease =
                        1L > lastUpdateTime || lastUpdateTime >= exit.occurredAt
                    if (useEnclosingRelease) {
                        // A run without a positive version code clears version name and code to
                        // null and 0.
                        reportInfo = if (run != null && run.versionCode > 0L) {
                            DeviceInfo.copy(reportInfo, run.versionName, run.versionCode)
                        } else DeviceInfo.copy(reportInfo, null, 0L)
                    }
                    // With no known build, the event gains a release tag of "unknown" alongside
                    // its existing tags.
                    val event = if (reportInfo.appBuild == 0L) {
                        Occurrence.`copy$default`(synthetic, null, null, null, synthetic.tags + ("release" to "unknown"), 224)
                    } else synthetic
                    // The sender receives the run's session epoch, or null when no run matched,
                    // and the exit time as the event time.
                    sender(event, reportInfo, run?.sessionEpoch, exit.occurredAt)
                    incrementCounter(1, "v2exitSent")
                }
                // The watermark is written only when it advanced; the summaries are saved on every
                // scan, trimmed to 20.
                if (latestExitAt > seen) prefs.edit().putLong("v2exitSeenAt", latestExitAt).apply()
                saveSessions(priorRuns)
            }
        }

        val transport = transportState(now)
        if (transport.v2) {
            // Re-emit the last snapshot of every series that gained occurrences since its last flush.
            val store = seriesStore
            val pending = ArrayList<EventMeta>()
            synchronized(store) {
                store.load()
                for (record in store.records.values) {
                    val payload = record.lastPayload
                    // Skips records with no snapshot, with nothing new since the last flush, or
                    // last seen over 72 hours ago. Only coalesce raises cumulative without
                    // flushedCumulative, so only coalesced occurrences trigger a re-emit.
                    if (payload == null || record.cumulative <= record.flushedCumulative || now - record.lastSeenAt > 259200000L) continue
                    val event = try {
                        JSONObject(payload)
                    } catch (e: Exception) {
                        continue
                    }
                    // Advancing flushedCumulative marks these occurrences as emitted, so the next
                    // tick skips the record until coalesce adds more.
                    record.sequence = record.sequence + 1
                    val sequence = record.sequence
                    val cumulative = record.cumulative
                    record.flushedCumulative = cumulative
                    val seriesId = record.seriesId
                    val windowStart = record.windowStart
                    val occurrence = Series(sequence, cumulative, windowStart, seriesId)
                    // The new id is lastSeenAt in base 36 plus 10 random characters; lastSeenAt
                    // 1000 gives "rs" followed by the random part.
                    val stamped = event.put("id", record.lastSeenAt.toString(36) + randomId(10)).put("ts", record.lastSeenAt)
                    val series = JSONObject().put("id", seriesId).put("seq", sequence).put("cum", cumulative).put("ws", windowStart)
                    stamped.put("v2s", series)
                    event.remove("breadcrumbs")
                    pending.add(EventMeta(record.category, event.toString(), occurrence, record.lastSeenAt))
                }
                // The store is saved only when something was emitted, keeping the sequence and
                // flushedCumulative updates.
                if (pending.isNotEmpty()) store.save()
            }
            // Queue writes run after the store lock is released.
            for (item in pending) {
                // item.fileName holds the event JSON here, and its level selects the queue
                // severity.
                val level = JSONObject(item.fileName).optString("level")
                queue.writeEvent(item.brand, item.fileName, item.timestamp, Severity.fromName(level))
            }
        } else if (mode != RemoteState.OFF) {
            // Not sending yet: report how many series occurrences are still pending.
            val store = seriesStore
            var pending = 0L
            synchronized(store) {
                store.load()
                // Sums occurrences not yet emitted per record, clamping negatives to zero, then
                // caps the total at 100000 before converting to Int.
                for (r in store.records.values) pending += (r.cumulative - r.flushedCumulative).coerceAtLeast(0L)
            }
            synchronized(counters) {
                if (pending > 0L) counters["v2seriesPending"] =
                    pending.coerceAtMost(100000L).toInt() else counters.remove(
                    "v2seriesPending"
                )
            }
        }
    }

    /**
     * Records an event in its series and stamps it with a v2s object. Under a test run the tag is
     * added only while fewer than 10 tags exist, unless testRun is already among them, which is
     * overwritten.
     */
    fun stampOccurrence(evt: JSONObject, fingerprint: String, category: String?, now: Long) {
        // Test-run provenance is stamped when the event is recorded.
        val testRun = currentTestRun(now)
        if (testRun != null) {
            var tags = evt.optJSONObject("tags")
            if (tags == null) {
                tags = JSONObject(); evt.put("tags", tags)
            }
            if (tags.length() < 10 || tags.has("testRun")) tags.put("testRun", testRun)
        }
        val store = seriesStore
        val versionCode = TelemetryClient.info.appBuild
        val payload: String? = evt.toString()

        val seriesId: String
        val sequence: Int
        val cumulative: Long
        val windowStart: Long
        synchronized(store) {
            store.load()
            // Keyed by fingerprint and build, so a new build starts separate series for the same
            // fingerprint.
            val key = "$fingerprint|$versionCode"
            var record = store.records[key]
            // A series is continued only within 10 minutes of its last occurrence.
            if (record == null || now - record.lastSeenAt > 600000L) {
                val created = SeriesRecord(
                    key,
                    store.newSeriesId(),
                    0,
                    0L,
                    0L,
                    now,
                    now,
                    category,
                    null
                )
                store.records.remove(key)
                store.records[key] = created
                record = created
            }
            val current = record
            current.sequence++
            current.cumulative += 1L
            // Raising flushedCumulative with cumulative marks this occurrence as delivered by the
            // event itself, so flush re-emits nothing for it.
            current.flushedCumulative = current.cumulative
            current.lastSeenAt = now
            current.category = category
            var snapshot: String? = null
            if (payload != null) {
                try {
                    // The stored snapshot carries neither breadcrumbs nor the series stamp.
                    val clone = JSONObject(payload)
                    clone.remove("breadcrumbs")
                    clone.remove("v2s")
                    val text = clone.toString()
                    // Snapshots over 49152 UTF-8 bytes, or that fail to parse, leave the previous
                    // snapshot in place.
                    if (PayloadUtils.utf8Length(text) <= 49152) snapshot = text
                } catch (e: Exception) {
                }
            }
            if (snapshot != null) current.lastPayload = snapshot
            // Prunes and saves on every call, while still under the store lock.
            store.prune(now)
            store.save()
            seriesId = current.seriesId
            sequence = current.sequence
            cumulative = current.cumulative
            windowStart = current.windowStart
        }
        // Values captured inside the lock are written to evt after it is released, so evt is never
        // edited while holding the store.
        evt.put(
            "v2s",
            JSONObject().put("id", seriesId).put("seq", sequence)
                .put("cum", cumulative).put("ws", windowStart)
        )
    }

    /**
     * Counts a repeat occurrence without queuing a new event. It returns early, without counting,
     * when no record or snapshot exists or the record is over 72 hours old. After 10 minutes it
     * opens a new window: sequence and flushedCumulative reset to 0 and cumulative becomes 1, so
     * flush re-emits the snapshot as sequence 1.
     */
    fun coalesce(now: Long, fingerprint: String) {
        val store = seriesStore
        val versionCode = TelemetryClient.info.appBuild
        synchronized(store) {
            store.load()
            val record = store.records["$fingerprint|$versionCode"] ?: return
            if (record.lastPayload == null) return
            val age = now - record.lastSeenAt
            if (age > 259200000L) return
            if (age > 600000L) {
                // Too long since the last occurrence: start a new series window.
                record.seriesId = store.newSeriesId()
                record.sequence = 0
                record.cumulative = 0L
                record.flushedCumulative = 0L
                record.windowStart = now
            }
            record.cumulative += 1L
            record.lastSeenAt = now
            store.save()
        }
        incrementCounter(1, "v2coalesce")
    }

    fun send(batch: EventBatch, endpointBase: String, now: Long): SendResult {
        // When v2 is not on, nothing is converted or sent, and the fixed empty result is returned.
        if (!transportState(now).v2) return EmptyTaskHolder.INSTANCE
        val indices = ArrayList<Int>()
        val events = ArrayList<JSONObject>()
        val testRun = currentTestRun(now)
        for ((index, line) in batch.lines.withIndex()) {
            val source = try {
                JSONObject(line)
            } catch (e: Exception) {
                null
            }
            val converted: JSONObject? = if (source == null) null else run convert@{
                val seriesJson = source.optJSONObject("v2s")
                var occurrence: Series? = null
                // Series data is used only with an id matching idPattern, seq of at least 1 and
                // cum of at least 1; the window start falls back to the event timestamp.
                if (seriesJson != null) {
                    val seriesId = seriesJson.optString("id")
                    if (seriesId != null && PayloadUtils.idPattern.matches(seriesId)) {
                        val seq = seriesJson.optInt("seq", 0)
                        val cum = seriesJson.optLong("cum", 0L)
                        if (seq >= 1 && cum >= 1L) {
                            occurrence = Series(seq, cum, seriesJson.optLong("ws", source.optLong("ts")), seriesId)
                        }
                    }
                }
                // Only exception events convert; any other line, or one failing the checks below,
                // ends up in the remaining batch.
                if (source.optString("kind") != "exception") return@convert null
                val eventId = source.optString("id")
                if (!PayloadUtils.idPattern.matches(eventId)) return@convert null
                val occurredAt = source.optLong("ts", 0L).takeIf { it > 0L } ?: return@convert null

                val error = source.optJSONObject("error")
                val sample = JSONObject()
                error?.optString("name")?.takeIf { it.isNotEmpty() }?.let {
                    // Error class names are cut to 200 UTF-8 bytes.
                    sample.put("errorClass", PayloadUtils.truncateUtf8(200, it))
                }
                error?.optString("message")?.takeIf { it.isNotEmpty() }?.let { sample.put("message", it) }
                val stack = error?.optString("stack")
                val frames = JSONArray()
                if (!stack.isNullOrEmpty()) {
                    // At most 50 lines that match the frame pattern become frames.
                    for (stackLine in stack.split('\n')) {
                        if (frames.length() >= 50) break
                        val match = PayloadUtils.stackFramePattern.find(stackLine) ?: continue
                        val function = match.groupValues[1]
                        var sourceId = match.groupValues[2]
                        val frame = JSONObject().put("function", PayloadUtils.truncateUtf8(256, function))
                        val colon = sourceId.lastIndexOf(':')
                        val lineNo = if (colon > 0) sourceId.substring(colon + 1).toLongOrNull() else null
                        if (lineNo != null) sourceId = sourceId.substring(0, colon)
                        if (sourceId.isNotEmpty() && sourceId != "Unknown Source") {
                            frame.put("sourceId", PayloadUtils.truncateUtf8(256, sourceId))
                        }
                        if (lineNo != null && lineNo >= 0L) frame.put("line", lineNo)
                        frames.put(frame)
                    }
                }
                sample.put("frames", frames)
                source.optJSONObject("tags")?.optString("code")?.takeIf { it.isNotEmpty() }?.let { sample.put("code", it) }

                val v2 = JSONObject().put("eventId", eventId)
                    .put("occurredAt", PayloadUtils.formatIsoTimestamp(occurredAt)).put("kind", "exception")
                    .put("priority", Severity.fromName(source.optString("level")).wireName)
                // Source mechanisms map to v2 names; any other value becomes "explicit" unless the
                // kind is "http".
                val mechanism = when (source.optString("mechanism")) {
                    "os-exit" -> "os-exit"
                    "uncaught" -> "java-crash"
                    "anr" -> "hang"
                    "native-crash" -> "native-crash"
                    else -> if (source.optString("kind") == "http") "http" else "explicit"
                }
                v2.put("mechanism", mechanism)
                    .put("handled", source.optBoolean("handled", true)).put("sample", sample)
                val session = source.optJSONObject("session")
                if (session != null) {
                    // The session epoch is copied only when it matches idPattern; seq is copied
                    // whenever present.
                    session.optString("id").takeIf { PayloadUtils.idPattern.matches(it) }?.let { v2.put("sessionEpoch", it) }
                    if (session.has("seq")) v2.put("seq", session.optInt("seq"))
                }
                source.optString("fp").takeIf { PayloadUtils.hexIdPattern.matches(it) }?.let {
                    v2.put("fingerprint", JSONObject().put("version", 1).put("value", it))
                }
                if (occurrence != null) {
                    v2.put(
                        "occurrences",
                        JSONObject().put("seriesId", occurrence.seriesId).put("sequence", occurrence.sequence)
                            .put("cumulative", occurrence.cumulative)
                            .put("windowStart", PayloadUtils.formatIsoTimestamp(occurrence.windowStartMs))
                    )
                }
                val context = JSONObject()
                source.optJSONObject("page")?.optString("route")?.takeIf { it.isNotEmpty() }?.let {
                    context.put("routeTemplate", it)
                }
                source.optJSONObject("tags")?.optString("where")?.takeIf { it.isNotEmpty() }?.let {
                    context.put("operation", it)
                }
                if (context.length() > 0) v2.put("context", context)
                source.optJSONObject("user")?.optString("sc")?.takeIf { it.isNotEmpty() }?.let {
                    v2.put("support", JSONObject().put("sc", it))
                }
                // An active test run takes precedence over a testRun tag on the event; either is
                // cut to 64 bytes.
                val runId = testRun ?: source.optJSONObject("tags")?.optString("testRun")?.takeIf { it.isNotEmpty() }
                if (runId != null) v2.put("provenance", JSONObject().put("testRunId", PayloadUtils.truncateUtf8(64, runId)))

                // Redact the outgoing copy.
                val redacted = JSONObject(v2.toString())
                redacted.optJSONObject("sample")?.let { sampleOut ->
                    (sampleOut.opt("message") as? String)?.let {
                        // The message is scrubbed and cut to 2048 bytes, and the code to 100.
                        sampleOut.put("message", PayloadUtils.truncateUtf8(2048, LogRedactor.scrubString(it)))
                    }
                    (sampleOut.opt("code") as? String)?.let {
                        sampleOut.put("code", PayloadUtils.truncateUtf8(100, LogRedactor.scrubString(it)))
                    }
                    val framesIn = sampleOut.optJSONArray("frames")
                    if (framesIn != null) {
                        val framesOut = JSONArray()
                        // Frames are rebuilt from a fixed set of fields, at most 50, and frames
                        // left with no fields are dropped.
                        for (i in 0 until minOf(framesIn.length(), 50)) {
                            val frameIn = framesIn.optJSONObject(i) ?: continue
                            val frameOut = JSONObject()
                            PayloadUtils.optTruncatedString(frameIn, "sourceId")?.let {
                                val scrubbed = LogRedactor.scrubString(LogRedactor.INSTANCE, it, true, false, 4)
                                frameOut.put(
                                    "sourceId",
                                    PayloadUtils.truncateUtf8(256, PayloadUtils.redactPath(LogRedactor.PHONE_RE.replace(scrubbed, "[phone]")))
                                )
                            }
                            PayloadUtils.optTruncatedString(frameIn, "module")?.let {
                                frameOut.put("module", PayloadUtils.truncateUtf8(256, PayloadUtils.redactPath(it)))
                            }
                            PayloadUtils.optTruncatedString(frameIn, "function")?.let { frameOut.put("function", it) }
                            PayloadUtils.optLong(frameIn, "line")?.let { frameOut.put("line", it.toLong()) }
                            PayloadUtils.optLong(frameIn, "column")?.let { frameOut.put("column", it.toLong()) }
                            if (frameIn.opt("inApp") is Boolean) frameOut.put("inApp", frameIn.getBoolean("inApp"))
                            if (frameOut.length() > 0) framesOut.put(frameOut)
                        }
                        sampleOut.put("frames", framesOut)
                    }
                }
                redacted.optJSONObject("context")?.let { ctx ->
                    for (key in ctx.keys().asSequence().toList()) {
                        (ctx.opt(key) as? String)?.let {
                            ctx.put(key, PayloadUtils.truncateUtf8(200, LogRedactor.scrubString(it)))
                        }
                    }
                }
                // These provenance keys are removed from the outgoing copy whenever present.
                redacted.optJSONObject("provenance")?.let {
                    it.remove("test")
                    it.remove("originTrust")
                }
                redacted
            }
            // An event is kept only if the batch has an id at its index and its JSON is at most
            // 49152 bytes; all others are skipped and returned.
            if (converted != null && batch.ids.getOrNull(index) != null) {
                if (PayloadUtils.utf8Length(converted.toString()) <= 49152) {
                    indices.add(index)
                    events.add(converted)
                }
            }
        }
        if (indices.isEmpty()) return EmptyTaskHolder.INSTANCE

        val sessions = runs()
        val counterSnapshot = snapshotCounters()
        val v2Counters = HashMap<String, Int>()
        // Unmapped counters are left out, and keys mapping to the same name are summed.
        for ((key, value) in counterSnapshot) {
            val name = scopeMap[key] ?: continue
            v2Counters[name] = (v2Counters[name] ?: 0) + value
        }
        // The receipt must echo this id to be accepted.
        val batchId = "bat_" + randomId(16)
        val info = TelemetryClient.info
        var count = events.size
        var withSessions = sessions.isNotEmpty()
        // The region label depends on the batch host alone.
        val region = if (batch.host == "ingest-ru.example") "yc" else "aws"
        var body = PayloadUtils.toBatchJson(
            batchId, now, info, batch.host, region, events,
            if (withSessions) sessions else emptyList(), v2Counters
        ).toString()
        // Oversized body: drop the sessions first, then halve the events.
        while (PayloadUtils.utf8Length(body) > 65536 && (withSessions || count > 1)) {
            // Example: 10 events with sessions at 70000 bytes first lose the sessions, then count
            // goes 5, 3, 2, 1. It stops at one event even if the body is still over the cap.
            if (withSessions) withSessions = false else count = (count + 1) / 2
            body = PayloadUtils.toBatchJson(
                batchId, now, info, batch.host, if (batch.host == "ingest-ru.example") "yc" else "aws",
                events.take(count), if (withSessions) sessions else emptyList(), v2Counters
            ).toString()
        }
        // The first count events are sent, and events cut by the size loop go back to the queue
        // now. Lines never converted come back to the caller as remaining.
        val sentIndices = indices.take(count)
        val overflow = indices.drop(count)
        if (overflow.isNotEmpty()) queue.restoreBatch(selectBatch(batch, overflow))
        val skipped = batch.lines.indices.filter { !indices.contains(it) }
        val remaining = if (skipped.isEmpty()) null else selectBatch(batch, skipped)
        val sent = selectBatch(batch, sentIndices)

        val response = http.send("POST", endpointBase + "/v2", body)
        val responseBody = http.lastBody.get()
        val receipt = if (responseBody != null) {
            try {
                JSONObject(responseBody)
            } catch (e: Exception) {
                null
            }
        } else null
        // The stored attempt number feeds the backoff and is updated after the outcome is known.
        val attempt = prefs.getInt("v2attempt", 0)
        val sentIds = sent.ids.map { it!! }
        val status = response.status
        val retryAfter = response.retryAfterSec
        val jitter = random.nextDouble()
        val ids = sentIds.toList()
        // The Retry-After value is capped at 3600 seconds and turned into ms, so 7200 gives
        // 3600000.
        val retryAfterMs = if (retryAfter != null && retryAfter > 0L) minOf(retryAfter, 3600L) * 1000 else 0L
        var rejected: Map<String, Int> = emptyMap()
        // 404 or 405 keeps everything and downgrades. 400 removes all ids as schema rejects, and
        // 410 pauses for at most 24 hours. 429 or 503 retries after Retry-After or a backoff, 2xx
        // is settled by the receipt, and any other status backs off.
        val outcome: SendPlan = if (status != 404 && status != 405) {
            if (status == 400) {
                if (ids.isNotEmpty()) rejected = mapOf("schema" to ids.size)
                SendPlan(ids, emptyList<String>(), null, rejected, false, null, 48)
            } else if (status == 410) {
                PayloadUtils.createSendPlan(ids, now, minOf(if (retryAfterMs <= 0L) 86400000L else retryAfterMs, 86400000L))
            } else if (status != 429 && status != 503) {
                if (status in 200..299) {
                    // A receipt counts only with v equal to 2, a matching batchId and all three
                    // arrays; otherwise the whole batch backs off.
                    val valid = receipt?.takeIf {
                        (it.opt("v") as? Number)?.toDouble() == 2.0 && it.opt("batchId") == batchId &&
                            it.opt("acceptedIds") is JSONArray &&
                            it.opt("duplicateIds") is JSONArray &&
                            it.opt("rejected") is JSONArray
                    }
                    if (valid == null) {
                        PayloadUtils.createSendPlan(ids, now, PayloadUtils.backoffMillis(attempt, jitter))
                    } else {
                        val idSet = ids.toHashSet()
                        val done = HashSet<String>()
                        val rejectedCodes = LinkedHashMap<String, Int>()
                        val retry = HashSet<String>()
                        // Accepted and duplicate ids settle an event only when they belong to this
                        // batch.
                        for (field in listOf("acceptedIds", "duplicateIds")) {
                            val arr = valid.getJSONArray(field)
                            for (i in 0 until arr.length()) {
                                val id = arr.opt(i) as? String
                                if (id != null && idSet.contains(id)) done.add(id)
                            }
                        }
                        val rejectedArr = valid.getJSONArray("rejected")
                        for (i in 0 until rejectedArr.length()) {
                            val item = rejectedArr.optJSONObject(i) ?: continue
                            val id = item.opt("id") as? String
                            // Rejected ids already settled are ignored. Retryable ones are
                            // retried; the rest are settled and counted by code, which defaults to
                            // "schema".
                            if (id != null && idSet.contains(id) && !done.contains(id)) {
                                if (item.optBoolean("retryable", false)) {
                                    retry.add(id)
                                } else {
                                    done.add(id)
                                    val code = item.optString("code", "schema")
                                    rejectedCodes[code] = (rejectedCodes[code] ?: 0) + 1
                                }
                            }
                        }
                        // Ids the receipt does not settle are retried.
                        for (id in ids) if (!done.contains(id)) retry.add(id)
                        val retryIds = ids.filter { retry.contains(it) }
                        // The receipt's retryAfterSec is capped at 3600 seconds; without it the
                        // attempt backoff applies, and no retry time is set when nothing is
                        // retried.
                        val retryAfterSec = (valid.opt("retryAfterSec") as? Number)?.toLong()?.takeIf { it > 0L }
                        val retryAt = if (retryIds.isEmpty()) null
                        else (if (retryAfterSec != null) minOf(retryAfterSec, 3600L) * 1000
                        else PayloadUtils.backoffMillis(attempt, jitter)) + now
                        val degradedArr = valid.optJSONArray("degraded")
                        val degraded = if (degradedArr != null) {
                            val out = ArrayList<String>()
                            for (i in 0 until degradedArr.length()) {
                                (degradedArr.opt(i) as? String)?.let { out.add(it) }
                            }
                            out.takeIf { it.isNotEmpty() }
                        } else null
                        val removeIds = ids.filter { done.contains(it) }
                        SendPlan(removeIds, retryIds, retryAt, rejectedCodes, false, degraded, 16)
                    }
                } else {
                    PayloadUtils.createSendPlan(ids, now, PayloadUtils.backoffMillis(attempt, jitter))
                }
            } else {
                PayloadUtils.createSendPlan(ids, now, if (retryAfterMs <= 0L) PayloadUtils.backoffMillis(attempt, jitter) else retryAfterMs)
            }
        } else {
            // Receiver without /v2: keep everything and downgrade.
            SendPlan(emptyList<String>(), ids, null, rejected, true, null, 32)
        }
        // Logs counts and the endpoint only when debug is on.
        if (debug) {
            Log.i(
                "AppTelemetry",
                "v2 sent " + sentIds.size + " \u2192 " + endpointBase + "/v2: HTTP " + response.status + " remove=" +
                    outcome.remove.size + " retry=" + outcome.retry.size
            )
        }

        // Settled files are deleted, the rest go back to the queue directory.
        val removeSet = outcome.remove.toSet()
        // Files pair with ids by position. Settled files are deleted, and others are renamed to
        // drop the part from ".sending." on, so "a.json.sending.7" returns as "a.json".
        for ((i, file) in sent.files.withIndex()) {
            val id = sent.ids.getOrNull(i)
            if (id != null && removeSet.contains(id)) {
                file.delete()
            } else {
                file.renameTo(File(queue.dir, file.name.substringBefore(".sending.")))
            }
        }
        // The permanent rejects are summed into the v2permanentRejected counter.
        val rejectedTotal = outcome.permanent.values.sumOf { (it as Number).toInt() }.takeIf { it > 0 }
        if (rejectedTotal != null) incrementCounter(rejectedTotal, "v2permanentRejected")
        if (outcome.downgradeToV1) {
            // The downgrade lasts 21600000 ms, six hours, and returns before counters or the
            // attempt number are touched.
            prefs.edit().putLong("v2downgradeUntil", 21600000L + now).apply()
            return BatchSent(remaining, null)
        }
        // Only a 2xx with a parsed receipt that settled something clears reported counters at
        // their snapshot values, clears sent sessions and resets the attempt. Otherwise, pending
        // retries raise the attempt, capped at 20.
        if (response.status in 200..299 && receipt != null && outcome.remove.isNotEmpty()) {
            val reported = LinkedHashMap<String, Int>()
            for ((key, value) in counterSnapshot) {
                if (scopeMap.containsKey(key)) reported[key] = value
            }
            subtractCounters(reported)
            if (withSessions) saveSessions(emptyList())
            prefs.edit().putInt("v2attempt", 0).apply()
        } else if (outcome.retry.isNotEmpty()) {
            prefs.edit().putInt("v2attempt", minOf(attempt + 1, 20)).apply()
        }
        outcome.degraded?.let {
            Log.i("AppTelemetry", "v2 receipt degraded: " + it.joinToString())
        }
        // The caller gets the skipped lines and any pause time chosen by the plan.
        return BatchSent(remaining, outcome.pauseUntil)
    }

    /**
     * Builds a one-line status for diagnostics. It loads the series store to count records and
     * includes local counters never sent in a batch.
     */
    fun describe(now: Long): String {
        val transport = transportState(now)
        val transportLabel = if (transport.v2) "v2" else "v1"
        val mode = resolveMode(now)
        val build = forcedMode ?: "-"
        val policyFreshness = if (isPolicyFresh(now)) "fresh" else "stale"
        val seriesCount: Int
        val store = seriesStore
        synchronized(store) {
            store.load()
            seriesCount = store.records.size
        }
        val testRun = currentTestRun(now) ?: "-"
        val counterSnapshot = snapshotCounters()
        return "v2 transport=$transportLabel(${transport.reason}) android=$mode build=$build policy=$policyFreshness series=$seriesCount testRun=$testRun counters=$counterSnapshot"
    }
}
