/*
 * Loads the bridge configuration and the order file for one order summary, pointing the bridge
 * client at that order along the way and refreshing the open ticket from the file. v is a
 * resumable state machine with two suspending calls: the config load at label 1 and the file fetch
 * at label 2. A failure in either call is caught, so a missing config leaves the client's config
 * null and a missing file skips the ticket update, instead of ending the coroutine. The bridge
 * client's background jobs are launched on the first run only, guarded by its started flag.
 */
package app.pos.model

import app.orders2.OrderFile
import app.orders2.OrderSummary
import app.sync.BridgeConfig
import elrenor.ElreNorEventsJob
import elrenor.ElreNorInputJob
import elrenor.ElreNorOutputJob
import elrenor.ElreNorStatusJob
import elrenor.BridgeFlowJob
import elrenor.BridgeListenJob
import elrenor.BridgeLoopJob
import elrenor.BridgeStartJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LocationLoadLambda(
    val config: BillingService,
    val spilled: OrderSummary,
    val owner: Boolean,
    completion: A5.d_2?,
) : C5.j_2(2, completion), J5.e_2 {
    /**
     * Resume point: 0 before loading the config, 1 while it loads, 2 while the order file is
     * fetched; any other value throws IllegalStateException.
     */
    var label: Int = 0
    var scope: Any? = null

    /**
     * Builds a fresh copy through t, carrying over config, spilled and owner plus the given scope,
     * and runs it at once, returning COROUTINE_SUSPENDED or Unit.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as U5.z_2?
        return (t(completion as A5.d_2?, coroutineScope) as LocationLoadLambda).v(Unit)
    }

    override fun t(completion: A5.d_2?, value: Any?): A5.d_2 {
        val summary = spilled
        val owner = this.owner
        val lambda = LocationLoadLambda(config, summary, owner, completion)
        lambda.scope = value
        return lambda
    }

    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val summary = spilled
        val service = config
        val fileOutcome: Any?
        if (state != 0 && state != 1) {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fileOutcome = try {
                R4.p0_2.c(result)
                result as OrderFile?
            } catch (e: Throwable) {
                R4.p0_2.b(e)
            }
        } else {
            val configOutcome: Any? = if (state != 0) {
                try {
                    R4.p0_2.c(result)
                    result as BridgeConfig?
                } catch (e: Throwable) {
                    R4.p0_2.b(e)
                }
            } else {
                R4.p0_2.c(result)
                val coroutineScope = this.scope as U5.z_2?
                try {
                    val loader = service.bridgeConfigLoader
                    this.scope = coroutineScope
                    label = 1
                    val loaded = loader.j(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded as BridgeConfig?
                } catch (e: Throwable) {
                    R4.p0_2.b(e)
                }
            }
            // A failed load becomes null, so the client still receives the location and order ids,
            // only with no config.
            val bridgeConfig = (if (configOutcome is kotlin.Result.Failure) null else configOutcome) as BridgeConfig?
            val bridgeClient = service.bridgeClient
            bridgeClient.locationId = summary.locationId
            bridgeClient.config = bridgeConfig
            val summaryId = summary.id
            bridgeClient.orderId = summaryId
            // The bridge client's jobs are started only once.
            if (!bridgeClient.started) {
                bridgeClient.started = true
                val parentScope = bridgeClient.scope
                // The new job is built from the job found in the client's scope context, stored in
                // bridgeClient.job, and combined into one scope that every launch below shares.
                val parentJob = parentScope.s().c0(U5.w_2.T) as U5.f0_2?
                val job = U5.w0_2(parentJob)
                bridgeClient.job = job
                val jobScope = U5.B_2.b(parentScope.s().q(job))
                U5.B_2.v(jobScope, null, null, BridgeStartJob(bridgeClient, null), 3)
                U5.B_2.v(jobScope, null, null, BridgeListenJob(bridgeClient, null), 3)
                val device = bridgeClient.device
                val states: X5.a0_2 = device?.states ?: X5.P_2.c(x5.w_2.S)
                U5.B_2.v(jobScope, null, null, BridgeFlowJob(bridgeClient, states, null), 3)
                U5.B_2.v(jobScope, null, null, BridgeLoopJob(bridgeClient, null), 3)
                // Four jobs are always launched; the four ElreNor jobs are launched only when the
                // client has a device.
                if (device != null) {
                    U5.B_2.v(jobScope, null, null, ElreNorStatusJob(bridgeClient, null), 3)
                    U5.B_2.v(jobScope, null, null, ElreNorEventsJob(bridgeClient, null), 3)
                    U5.B_2.v(jobScope, null, null, ElreNorInputJob(bridgeClient, null), 3)
                    U5.B_2.v(jobScope, null, null, ElreNorOutputJob(bridgeClient, null), 3)
                }
            }
            fileOutcome = try {
                val orderManager = service.orderManager
                val fileService = orderManager.fileService
                val path = orderManager.locationPath(summary.locationId)
                // scope is cleared before the file fetch, since nothing after this point reads it.
                this.scope = null
                label = 2
                val fetched = fileService.fetchOrderFile(path, summaryId, this)
                if (fetched === suspended) {
                    return suspended
                }
                fetched as OrderFile?
            } catch (e: Throwable) {
                R4.p0_2.b(e)
            }
        }
        // The ticket changes only when the file loaded, the ticket is open and its selected order
        // has this summary's id; otherwise v returns Unit and leaves the state as it was.
        val orderFile = (if (fileOutcome is kotlin.Result.Failure) null else fileOutcome) as OrderFile?
        val unit = Unit
        if (orderFile != null) {
            val value = service.uiState.value as TicketState
            if (value.isOpen) {
                val selected = value.selectedOrder
                if (selected?.id == summary.id) {
                    val owner = this.owner
                    val items = orderFile.items
                    val quantity = orderFile.quantity
                    val updated: TicketState
                    // For the owner, the file fills ownerItems and the default fields while a
                    // title or quantity already on the ticket is kept. For example, ticket
                    // quantity null and file quantity 3 gives 3, file quantity 0 gives null, and
                    // ticket quantity 2 stays 2.
                    if (owner) {
                        val cartItems = items.map { ReceiptHelper.toCartItem(it) }
                        val fileTitle = orderFile.title
                        updated = value.copy(
                            ownerItems = cartItems,
                            title = value.title ?: fileTitle,
                            defaultTitle = fileTitle,
                            quantity = value.quantity ?: quantity?.takeIf { it > 0 },
                            defaultQuantity = quantity?.takeIf { it > 0 },
                        )
                    } else {
                        // Otherwise items and quantity are replaced outright, and a missing or
                        // non-positive file quantity sets the quantity to null.
                        val cartItems = items.map { ReceiptHelper.toCartItem(it) }
                        updated = value.copy(
                            items = cartItems,
                            quantity = quantity?.takeIf { it > 0 },
                        )
                    }
                    service.uiState.j(null, updated)
                }
            }
        }
        return unit
    }
}
