/*
 * Routes each value emitted into a flow to the session's state or actions. The integer kind, fixed
 * at construction, picks the handler, and emit casts the value to the type that handler expects.
 */
package app.payment

import app.sync3.ActionLambda2
import app.sync3.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ActionDispatcher(
    val session: ActionLambda2,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * The scope is not stored. Argument order alone picks kind 2 (lists) here and kind 0 (named
     * entries) in the next constructor.
     */
    constructor(session: ActionLambda2, scope: CoroutineScope) : this(session, 2)

    constructor(scope: CoroutineScope, session: ActionLambda2) : this(session, 0)

    override suspend fun emit(e: Any?) {
        // Kinds 1, 3 and any other value are reachable only through the primary constructor.
        when (kind) {
            0 -> handleName(e as Pair<String, *>)
            1 -> session.statusState.update(e as LoadState)
            2 -> handleList(e as List<String>)
            3 -> session.stationsState.update(e as Map<*, *>)
            else -> session.sessionsState.update(e as Map<*, *>)
        }
    }

    suspend fun handleList(list: List<String>) {
        session.bridgesState.update(list)
        val resumer = session.discovery
        if (resumer != null) {
            // Bridges state is updated before scanning, and a failing scan is caught so collection
            // keeps receiving later lists.
            runCatching { resumer.scan(list) }
        }
    }

    suspend fun handleName(entry: Pair<String, *>) {
        val channelId = entry.first
        runCatching { session.refresh(channelId) }
    }
}
