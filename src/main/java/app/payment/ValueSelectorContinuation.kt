/*
 * Awaits the session and returns, by valueType, the engine (0), its service (1), a ZalbeNiaService
 * (2), else a RefundProcessor. It returns null without a session, or without sync for 2 and up.
 */
package app.payment

import app.order2.ZalbeNiaService
import app.order2.RefundProcessor

internal suspend fun valueSelectorContinuation(vm: AppViewModel, valueType: Int): Any? {
    val session = vm.coroutineScope.await()
    return when (valueType) {
        0 -> session?.engine
        1 -> session?.engine?.service
        2 -> {
            session?.sync?.let { sync -> ZalbeNiaService(session.engine, sync) }
        }
        else -> {
            session?.sync?.let { sync -> RefundProcessor(session.engine, sync) }
        }
    }
}
