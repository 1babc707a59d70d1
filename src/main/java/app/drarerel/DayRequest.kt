package app.drarerel

/**
 * The on-device fiscal core's commands (FiscalStringCall and FiscalCheckContinuation named it
 * CommandRecord): [submit] and [execute] run one binder call [step] on the core that [client]
 * holds and give what the core answered. The cash-shift client opens and closes the fiscal day
 * through it (OpenDay, CloseDay); a till without the fiscal core service has none.
 */
interface DayRequest {
    val client: FiscalCoreService

    suspend fun submit(command: String, kind: Int, step: FiscalStringCall): StatusResult

    suspend fun execute(command: String, kind: Int, step: FiscalStringCall): StatusResult
}
