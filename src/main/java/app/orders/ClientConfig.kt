package app.orders

import android.content.Context
import app.command2.Route
import app.sync2.SyncEngine

/**
 * How the command outbox is set up at start: the work to run once its engine exists (the import
 * of legacy offline orders), the base URLs of the RPC endpoints by alias, and the mapper of the
 * local ids a command's answer resolves.
 */
class ClientConfig(
    val onEngineStart: suspend (Context, SyncEngine) -> Unit,
    val endpoints: Map<String, String>,
    val ids: (Route, String, j6.A_2) -> Map<String, String>,
)
