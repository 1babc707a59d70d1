package app.orders2

import app.renralix.AqsiCashierInfoReq
import app.renralix.AqsiOperation
import app.renralix.CloseShiftBody

/** Sends a `shift.close` command, optionally stamped with the cashier. */
internal suspend fun AqsiOperation.closeShift(shiftId: String?): Any? =
    submit("shift.close", scope.encodeToString(CloseShiftBody.serializer(), CloseShiftBody(shiftId?.takeIf { it.isNotBlank() }?.let { AqsiCashierInfoReq(it) })), isOpen = false)
