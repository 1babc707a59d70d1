package app.orders2

import kotlinx.coroutines.CoroutineScope
import logging.AppLog

// Два запроса к репозиторию по очереди; успешный результат каждого пишется в состояние,
// ошибка второго логируется.
internal fun DetailsViewModel.loadDetailsBlock(): suspend CoroutineScope.() -> Unit = {
    runCatching { repository.load(id) }.getOrNull()?.let { details ->
        state.value = state.value.copy(details = details)
    }
    val result = runCatching { repository.refresh(id) }
    result.onSuccess { details ->
        state.value = state.value.copy(details = details)
    }
    if (result.exceptionOrNull() != null) {
        // Only a refresh failure is logged; a failed load is dropped and refresh still runs.
        AppLog.error()
    }
}
