/*
 * Turns the bridge's fetch result and the cached taking snapshot into an ordered list of status
 * rows and publishes it into `screen`. The fetch result is first folded into one `OpsFetchError`
 * value, with `None` carrying the parsed `BridgeOps`. Menu and staff timestamps are then taken
 * from `repository` and the service station. One `buildList` pass emits the KKT rows first and the
 * snapshot rows after them, all judged against a single `nowMs`. Each call rebuilds the whole
 * list, so rows from an earlier call do not survive.
 */
package app.payment

import fiscal.DeviceType
import fiscal.FiscalException
import java.text.DateFormat
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import autonomy.AutonomyUtils
import autonomy.BridgeOps
import autonomy.FiscalShiftInput
import autonomy.OfdInput
import status.OpsFetchError
import autonomy.OpsLine
import autonomy.ServiceLocator
import status.Tone
import status.ofdDeadline
import status.shiftLevel
import status.snapAge
import util.buildSnapLine
import util.formatDuration
import util.parseTimestampMillis
import util.stringOrEmpty

// Builds the status rows of the screen: the KKT shift and OFD rows derived from
// the bridge's `ops` payload, followed by the freshness rows of the cached menu
// and of the staff token.
internal suspend fun AppViewModel.loadFiscalStatus() {
    // This is read once so that the shift level, the OFD deadline, the menu fallback and both
    // snapshot ages all measure against the same instant.
    val nowMs = System.currentTimeMillis()
    // ── KKT level ────────────────────────────────────────────────────────
    val bridgeCfg = deviceInfo.value
    // Despite the name, this also holds the success case: `None` wraps the parsed payload, while
    // the other variants only decide which KKT row appears, if any.
    val opsError: OpsFetchError =
        if (bridgeCfg != null) {
            ticker
                .fetch(bridgeCfg)
                .fold(
                    // The device type carried by the failure decides which KKT row is shown.
                    onFailure = { e ->
                        when ((e as? FiscalException)?.deviceType) {
                            // `NotConfigured` adds no KKT row at all (see the `when` below),
                            // whereas `Unreachable` shows an info row.
                            DeviceType.TYPE_1 -> OpsFetchError.NotConfigured
                            DeviceType.TYPE_2 -> OpsFetchError.Unreachable
                            else -> OpsFetchError.Unknown
                        }
                    },
                    onSuccess = { body ->
                        val ops = body?.get("ops") as? JsonObject
                        if (ops == null) {
                            // A success with no body, or with a body lacking an `ops` object, is
                            // shown like an unrecognised failure: one `kktUnknown` row.
                            OpsFetchError.Unknown
                        } else {
                            // A missing or non-object `shift` becomes null, and then no shift row
                            // is built.
                            val shift = ops["shift"] as? JsonObject
                            // A missing `ofd` falls back to an all-false, zero-count input, so an
                            // OFD row then appears only for an RU location.
                            val ofd = ops["ofd"] as? JsonObject
                            OpsFetchError.None(
                                BridgeOps(
                                    asOfMs =
                                        ops.stringOrEmpty("asOf")
                                            .parseTimestampMillis(),
                                    shift =
                                        shift?.let {
                                            FiscalShiftInput(
                                                openedMs = it.stringOrEmpty("openedAt").parseTimestampMillis(),
                                                state = it.stringOrEmpty("state"),
                                                expiresMs = it.stringOrEmpty("expiresAt").parseTimestampMillis(),
                                            )
                                        },
                                    ofd =
                                        ofd?.let {
                                            // `reported` and `notRequired` are true only when
                                            // their primitive reads as boolean true; absent or
                                            // non-boolean values count as false. A missing
                                            // `unsentCount` becomes 0, and `toInt` keeps only the
                                            // low 32 bits of a larger value.
                                            OfdInput(
                                                reported = (it["reported"] as? JsonPrimitive)?.booleanOrNull == true,
                                                notRequired = (it["notRequired"] as? JsonPrimitive)?.booleanOrNull == true,
                                                unsentCount = ((it["unsentCount"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt(),
                                                firstUnsentAtMs = it.stringOrEmpty("firstUnsentAt").parseTimestampMillis(),
                                            )
                                        } ?: OfdInput(reported = false, notRequired = false, unsentCount = 0, firstUnsentAtMs = 0L),
                                ),
                            )
                        }
                    },
                )
        } else {
            // With no device info there is no fetch at all; the result is treated like
            // `NotConfigured`, so only snapshot rows can appear.
            OpsFetchError.NotConfigured
        }
    // ── Snapshot level: age of the cached menu and of the staff token ────
    val snapshot = repository.taking.ui.value
    // A failed menu load counts as infinitely old; no cache timestamp yet means fresh.
    val menuAt: Long? =
        snapshot.location?.let { snapshot.menuCachedAtMs ?: if (snapshot.menuLoadFailed) 0L else nowMs }
    // Any exception from the service lookup or from reading `station` yields null, and then no
    // staff row is built.
    val stationState = runCatching { ServiceLocator.getService(getApplication())?.station }.getOrNull()
    // The token's `iat` is in seconds; a missing or non-positive one counts as 0.
    val staffAt: Long? =
        stationState?.takeIf { it.version > 0L || it.roster.isNotEmpty() }?.let { station ->
            val iat = (AutonomyUtils.decodeToken(station)["iat"] as? Number)?.toLong() ?: 0L
            // Seconds become milliseconds, e.g. an `iat` of 60 gives 60_000. A station that passed
            // the version/roster check but has no usable `iat` still yields 0 rather than null, so
            // its row is still attempted.
            iat.takeIf { it > 0L }?.times(1000) ?: 0L
        }
    // One short date-and-time formatter in the device locale serves both the OFD dates and the
    // snapshot rows.
    val dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
    val dateFormat: (Long) -> String = { ms -> dateTimeInstance.format(ms) }
    // This is true only when the location's tax rate, trimmed, equals "RU" in any case; a null
    // location or tax rate gives false.
    val isRu = snapshot.location?.taxRate?.trim()?.equals("RU", ignoreCase = true) == true
    // The templates below carry `{left}`, `{n}`, `{date}` and `{k}` placeholders, which are filled
    // by plain string replacement.
    val strings =
        offlineStrings
    val ops =
        buildList {
            // ── KKT level: at most one shift row and one OFD row ──
            when (opsError) {
                // No KKT row is shown for this case.
                OpsFetchError.NotConfigured -> Unit
                OpsFetchError.Unreachable -> add(OpsLine(id = "kkt", text = strings.kktUnreachable, tone = Tone.INFO))

                OpsFetchError.Unknown -> add(OpsLine(id = "kkt", text = strings.kktUnknown, tone = Tone.INFO))

                is OpsFetchError.None -> {
                    val bridge = opsError.ops
                    bridge.shift?.let { sh ->
                        val lvl = shiftLevel(sh, nowMs)
                        // `shiftLevel` gives a level string plus the remaining time; only "ok" and
                        // "soon" embed that time, and any unrecognised level falls back to
                        // `shiftUnknown`.
                        val line =
                            when (lvl.level) {
                                "ok" -> OpsLine("kkt-shift", strings.shiftOk.replace("{left}", formatDuration(lvl.leftMs)), Tone.OK)
                                "soon" -> OpsLine("kkt-shift", strings.shiftSoon.replace("{left}", formatDuration(lvl.leftMs)), Tone.WARN)
                                "expired" -> OpsLine("kkt-shift", strings.shiftExpired, Tone.BAD)
                                "closed" -> OpsLine("kkt-shift", strings.shiftClosed, Tone.INFO)
                                else -> OpsLine("kkt-shift", strings.shiftUnknown, Tone.INFO)
                            }
                        add(line)
                    }
                    // The OFD row is considered whenever the bridge reported, flagged reporting as
                    // not required, or the location is RU.
                    if (bridge.ofd.reported || bridge.ofd.notRequired || isRu) {
                        val dl = ofdDeadline(bridge.ofd, nowMs)
                        val n = bridge.ofd.unsentCount.toString()
                        // With no first-unsent timestamp, `{date}` is replaced by empty text.
                        val firstUnsent =
                            if (bridge.ofd.firstUnsentAtMs > 0L) {
                                dateFormat(bridge.ofd.firstUnsentAtMs)
                            } else {
                                ""
                            }
                        // The levels "warn20", "warn25" and "warn28" share one template filled
                        // with `daysLeft`; "warn29" shows the formatted deadline instead, and any
                        // other unlisted level gives a WARN `ofdUnknown` row.
                        val line =
                            when (dl.level) {
                                "ok" -> OpsLine(id = "ofd", text = strings.ofdOk, tone = Tone.OK)
                                "backlog" -> OpsLine("ofd", strings.ofdBacklog.replace("{n}", n).replace("{date}", firstUnsent), Tone.INFO)
                                "warn20", "warn25", "warn28" -> OpsLine(
                                    id = "ofd",
                                    text =
                                        strings.ofdWarn
                                            .replace("{n}", n)
                                            .replace("{date}", firstUnsent)
                                            .replace("{k}", dl.daysLeft.toString()),
                                    tone = Tone.WARN,
                                )

                                "warn29" -> OpsLine("ofd", strings.ofdLastDay.replace("{date}", dateFormat(dl.deadlineMs)), Tone.BAD)
                                "expired" -> OpsLine(id = "ofd", text = strings.ofdExpired, tone = Tone.BAD)
                                "not_required" -> null // no OFD row when reporting is not required
                                else -> OpsLine("ofd", strings.ofdUnknown, Tone.WARN)
                            }
                        // `line` is null only for the "not_required" level.
                        if (line != null) add(line)
                    }
                }
            }
            // ── Snapshot level: a row each for the menu and the staff token
            // when they are known; absent below the age threshold. ──
            menuAt?.let { at ->
                buildSnapLine(
                    "snap-menu",
                    snapAge(at, 900_000L, nowMs),
                    at,
                    strings.menuStale,
                    strings.menuStaleHint,
                    dateFormat,
                )
            }?.let { add(it) }
            // The staff threshold is 3_600_000 ms (60 minutes), against 900_000 ms (15 minutes)
            // for the menu; a null `staffAt` skips this row entirely.
            staffAt?.let { at ->
                buildSnapLine(
                    "snap-staff",
                    snapAge(at, 3_600_000L, nowMs),
                    at,
                    strings.staffStale,
                    strings.staffStaleHint,
                    dateFormat,
                )
            }?.let { add(it) }
        }
    // Only `opsLines` is replaced; the other screen fields are carried over by `copy`.
    screen.value = screen.value.copy(opsLines = ops)
}
