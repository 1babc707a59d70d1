/*
 * Sends each cash-shift action to one endpoint as a form body built with FormBuilder and
 * FieldSetter, posts it through httpClient.postAuthorized, and decodes the JSON reply with the
 * shared json instance into shift envelopes. Open and close first need the server to return a
 * shift. Only then is the day string passed to the optional DayRequest and then to the
 * AqsiOperation, in that order. Failures in those follow-up events are logged, not thrown, and
 * cancellation is rethrown. decodeShift parses a stored string without any request and can move a
 * top-level report into the shift.
 */
package app.orders2

import app.core2.ApiFactory
import app.core2.FieldSetter
import app.renralix.AqsiOperation
import app.renralix.OperationFailure
import app.renralix.OperationResult
import app.forms.FormBuilder
import app.json.JsonNumbers
import app.logging.ErrorLogger
import kotlinx.serialization.KSerializer
import app.drarerel.DayRequest
import app.drarerel.FailedStatus
import java.util.concurrent.CancellationException

// Client for the /cash-shift endpoint. Opening and closing a shift also
// submits the matching day and shift events.
class ZalbeNiaClient(
    private val httpClient: OrderSessionClient,
    private val dayRequest: DayRequest?,
    private val shiftRequest: AqsiOperation?,
) {

    /**
     * One parser built from CategoryView.jsonConfig, shared by every decode in this class, so
     * changing that config changes how all responses are read.
     */
    private val json = ApiFactory.json(CategoryView.jsonConfig)

    private val endpoint = "https://api.shop.example/cash-shift"

    suspend fun openShift(
        openingFloat: Double,
        locationId: String,
        note: String?,
        tradingDay: String,
    ): ZalbeNia {
        // Optional text fields are added only when non-blank, so an empty or whitespace note is
        // left out rather than sent as an empty value.
        val body = FormBuilder(2).apply {
            FieldSetter.set(this, "action", "open")
            FieldSetter.set(this, "locationId", locationId)
            // Money is added through JsonNumbers.from as a number, not through FieldSetter as
            // text.
            put(JsonNumbers.from(openingFloat), "openingFloat")
            if (!note.isNullOrBlank()) FieldSetter.set(this, "note", note)
        }.build()
        val raw = httpClient.postAuthorized(body, endpoint)
        // A reply without a shift throws IllegalStateException here, before openDay, so a rejected
        // open submits no day or shift event.
        val shift = json.decodeFromJsonElement(ShiftEnvelope.Companion.serializer() as KSerializer<ShiftEnvelope>, raw).shift
            ?: error("no shift in /cash-shift open response")
        // Runs only after a shift was decoded. Its failures are logged, not thrown, so the caller
        // still gets the opened shift.
        openDay(tradingDay)
        return shift
    }

    suspend fun recordMovement(
        amount: Double,
        locationId: String,
        shiftId: String,
        reason: String?,
        requestId: String?,
        kind: CashMovementType,
    ): ZalbeNia {
        val body = FormBuilder(2).apply {
            FieldSetter.set(this, "action", "movement")
            FieldSetter.set(this, "locationId", locationId)
            FieldSetter.set(this, "shiftId", shiftId)
            FieldSetter.set(this, "type", kind.apiValue)
            put(JsonNumbers.from(amount), "amount")
            if (!reason.isNullOrBlank()) FieldSetter.set(this, "reason", reason)
            // The caller's requestId goes out under the key "opId".
            if (!requestId.isNullOrBlank()) FieldSetter.set(this, "opId", requestId)
        }.build()
        val raw = httpClient.postAuthorized(body, endpoint)
        return json.decodeFromJsonElement(ShiftEnvelope.Companion.serializer() as KSerializer<ShiftEnvelope>, raw).shift
            ?: error("no shift in /cash-shift movement response")
    }

    suspend fun closeShift(
        locationId: String,
        shiftId: String,
        countedCash: Double,
        note: String?,
        reportDate: String,
    ): ZalbeNia {
        val body = FormBuilder(2).apply {
            FieldSetter.set(this, "action", "close")
            FieldSetter.set(this, "locationId", locationId)
            FieldSetter.set(this, "shiftId", shiftId)
            put(JsonNumbers.from(countedCash), "countedCash")
            if (!note.isNullOrBlank()) FieldSetter.set(this, "note", note)
        }.build()
        val raw = httpClient.postAuthorized(body, endpoint)
        val shift = json.decodeFromJsonElement(ShiftEnvelope.Companion.serializer() as KSerializer<ShiftEnvelope>, raw).shift
            ?: error("no shift in /cash-shift close response")
        // Same order as openShift: the server close must succeed before the CloseDay and
        // shift.close events are submitted.
        closeDay(reportDate)
        return shift
    }

    suspend fun getCurrentShift(locationId: String): ZalbeNia? {
        val body = FormBuilder(2).apply {
            FieldSetter.set(this, "action", "current")
            FieldSetter.set(this, "locationId", locationId)
        }.build()
        val raw = httpClient.postAuthorized(body, endpoint)
        // Unlike the other actions, a missing shift is not an error here and comes back as null,
        // meaning no current shift.
        return json.decodeFromJsonElement(ShiftEnvelope.Companion.serializer() as KSerializer<ShiftEnvelope>, raw).shift
    }

    suspend fun getXReport(locationId: String): ShiftWithReport {
        val body = FormBuilder(2).apply {
            FieldSetter.set(this, "action", "x_report")
            FieldSetter.set(this, "locationId", locationId)
        }.build()
        val raw = httpClient.postAuthorized(body, endpoint)
        val envelope = json.decodeFromJsonElement(ShiftReportEnvelope.Companion.serializer() as KSerializer<ShiftReportEnvelope>, raw)
        // The X report needs both parts of the envelope, and either one missing throws.
        return ShiftWithReport(
            envelope.shift ?: error("no shift in /cash-shift x_report response"),
            envelope.report ?: error("no report in /cash-shift x_report response"),
        )
    }

    suspend fun getOpenShifts(locationId: String): List<ZalbeNia> {
        val body = FormBuilder(2).apply {
            FieldSetter.set(this, "action", "open_shifts")
            FieldSetter.set(this, "locationId", locationId)
        }.build()
        val raw = httpClient.postAuthorized(body, endpoint)
        // The list action reuses OpenShiftsResponse, so both read the same shifts field.
        return (json.decodeFromJsonElement(OpenShiftsResponse.Companion.serializer() as KSerializer<OpenShiftsResponse>, raw).shifts as List<ZalbeNia>)
    }

    suspend fun listShifts(
        locationId: String,
        limit: Int,
        from: String?,
        to: String?,
    ): List<ZalbeNia> {
        val body = FormBuilder(2)
        FieldSetter.set(body, "action", "list")
        FieldSetter.set(body, "locationId", locationId)
        // A limit of zero or less is left out of the body. For example, limit 0 sends only action
        // and locationId plus any non-blank from and to.
        if (limit > 0) {
            body.put(JsonNumbers.from(limit), "limit")
        }
        if (!from.isNullOrBlank()) FieldSetter.set(body, "from", from)
        if (!to.isNullOrBlank()) FieldSetter.set(body, "to", to)
        val request = body.build()
        val raw = httpClient.postAuthorized(request, endpoint)
        return (json.decodeFromJsonElement(OpenShiftsResponse.Companion.serializer() as KSerializer<OpenShiftsResponse>, raw).shifts as List<ZalbeNia>)
    }

    private suspend fun openDay(tradingDay: String) {
        // The day event goes first, then the shift event. Each catches its own errors, so a
        // failing day event does not stop the shift event.
        submitDayEvent({ it.openDay(tradingDay) }, "OpenDay")
        submitShiftEvent({ it.openShift(tradingDay) }, "shift.open")
    }

    private suspend fun closeDay(tradingDay: String) {
        submitDayEvent(closeDayAction(tradingDay), "CloseDay")
        submitShiftEvent({ it.closeShift(tradingDay) }, "shift.close")
    }

    // Failures are logged and swallowed; cancellation still propagates.
    private suspend fun submitDayEvent(request: suspend (DayRequest) -> Any?, label: String) {
        // With no DayRequest the event is skipped and nothing is logged.
        val repo = dayRequest ?: return
        try {
            val result = request.invoke(repo)
            // A failure returned as a FailedStatus result, not thrown, is also reported through
            // ErrorLogger.log.
            if (result is FailedStatus) {
                ErrorLogger.log()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Exception) {
            ErrorLogger.log()
        }
    }

    private suspend fun submitShiftEvent(request: suspend (AqsiOperation) -> Any?, label: String) {
        // Mirrors submitDayEvent for the AqsiOperation path, where an OperationFailure result
        // counts as a failure.
        val shiftRepo = shiftRequest ?: return
        try {
            val outcome = request.invoke(shiftRepo)
            if (outcome is OperationFailure) {
                ErrorLogger.log()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Exception) {
            ErrorLogger.log()
        }
    }

    fun decodeShift(report: String?): ZalbeNia? {
        // A null report returns null from decodeShift at once. Malformed JSON or a decode error
        // becomes null through getOrNull.
        val envelope = runCatching {
            json.decodeFromString(ShiftReportEnvelope.Companion.serializer() as KSerializer<ShiftReportEnvelope>, report ?: return null)
        }.getOrNull() ?: return null
        val shift = envelope.shift ?: return null
        // The shift is returned unchanged if it already has a report or the envelope has none. If
        // shift.report is null and envelope.report holds a value R, a copy carrying R is returned.
        return if (shift.report != null || envelope.report == null) shift else ZalbeNia.copy(shift, null, null, null, null, null, envelope.report, false, 46624)
    }
}
