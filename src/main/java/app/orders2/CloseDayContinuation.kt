package app.orders2

import app.drarerel.DayRequest
import app.drarerel.FiscalStringCall

// Команда закрытия дня "CloseDay" для указанного дня.
internal fun closeDayAction(day: String): suspend (DayRequest) -> Any? = { request ->
    request.execute("CloseDay", 2, FiscalStringCall(request, day, 0))
}
