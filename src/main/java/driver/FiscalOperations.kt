package driver

import app.drarerel.FiscalCoreService

/** The receiver of the fiscal core's commands: each one goes to the core of [service]. */
class FiscalOperations(val service: FiscalCoreService)
