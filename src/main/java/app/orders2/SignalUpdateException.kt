package app.orders2

/** The order's paid update was refused (FiscalSaleService.processSale): no receipt is recorded, no fiscal sale sent. */
class SignalUpdateException(message: String) : Exception(message)
