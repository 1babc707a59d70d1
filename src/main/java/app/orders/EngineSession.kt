package app.orders

import app.sync2.SyncWorker

/** The command outbox of this process as SyncBootstrap builds it: [engine] journals and syncs commands. */
class EngineSession(val engine: SyncWorker)
