package app.orders2

import app.renralix.AqsiCashierInfoReq
import app.renralix.AqsiOperation
import app.renralix.ShiftOpenBody

/** Sends a `shift.open` command, optionally stamped with the cashier. */
internal suspend fun AqsiOperation.openShift(shiftId: String?): Any? =
    submit("shift.open", scope.encodeToString(ShiftOpenBody.serializer(), ShiftOpenBody(shiftId?.takeIf { it.isNotBlank() }?.let { AqsiCashierInfoReq(it) })), isOpen = true)
