package app.telemetry

import app.gateway.EventBatch
import delivery.SendResult

/** A v2 batch went out; [remaining] holds the lines v2 could not carry, [retryAt] when to send again. */
class BatchSent(@JvmField val remaining: EventBatch?, @JvmField val retryAt: Long?) : SendResult()
