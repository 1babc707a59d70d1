package app.orders2

/** The steps of a sale FiscalSaleService.processSale reports: the order paid, then its receipt recorded or not. */
enum class WorkflowState { PAID, RECEIPT_RECORDED, RECEIPT_FAILED }
