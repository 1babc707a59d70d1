package delivery

/** How a telemetry v2 send of a queued batch ended. */
abstract class SendResult
