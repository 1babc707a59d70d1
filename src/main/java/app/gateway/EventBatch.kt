package app.gateway

import java.io.File

/** Queued telemetry events of one brand host, claimed for one send: bodies, files and event ids by position. */
class EventBatch(
    @JvmField val host: String,
    @JvmField val lines: List<String>,
    @JvmField val files: List<File>,
    @JvmField val ids: List<String?>,
)
