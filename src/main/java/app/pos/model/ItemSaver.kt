/*
 * Checks an order before passing its values to repository.save. The repository's save check runs
 * first. When an existing file is given and its location's category kind falls under marking
 * rules, its lines are then checked against the EGAIS and marking templates. The first error stops
 * the save and goes to destination as a LoadError and to onComplete as text.
 */
package app.pos.model

import app.core.LineTemplates
import app.scan.EgaisSaleLine
import app.scan.MarkingCodePatterns
import app.orders2.DebtorRef
import app.orders2.OrderFile
import app.orders2.OrderSummary
import app.orders2.ReceiptAudit

class ItemSaver(
    private val repository: OrderRepository,
    private val order: OrderSummary,
    private val existingFile: OrderFile?,
    private val qty: Double,
    private val scannedCode: String,
    private val serialNumber: String,
    private val variant: String,
    private val item: ReceiptAudit,
    private val price: Double,
    private val itemName: Function0<Unit>?,
    private val destination: Function1<LoadError, Unit>?,
    private val body: Double?,
    private val debtorRef: JsonObject,
    private val debtorType: DebtorRef,
    private val onComplete: Function1<String, String?>?,
) {
    suspend operator fun invoke() {
        // A null result means the order may be saved; either callback may be null and is then
        // skipped.
        val mainError = repository.findSaveError(order, existingFile)
        if (mainError != null) {
            destination?.invoke(LoadError(mainError))
            onComplete?.invoke(mainError)
            return
        }
        // Without an existing file, the category and line checks are skipped.
        if (existingFile != null) {
            // Lines of a regulated category must pass the marking checks before saving.
            val category = repository.getCategory(order.locationId)
            if (MarkingCodePatterns.appliesTo(category?.kind)) {
                val lines = existingFile.lines.map { line ->
                    EgaisSaleLine(line.skuId, line.variantId, line.itemName ?: line.skuId)
                }
                val index = repository.indexProvider.getIndex()
                val texts = repository.settings.texts
                // A null result means no line needs a warning and the save goes ahead.
                val lineError = LineTemplates.firstWarning(lines, index, true, texts.egaisTemplate, texts.markingTemplate)
                if (lineError != null) {
                    destination?.invoke(LoadError(lineError))
                    onComplete?.invoke(lineError)
                    return
                }
            }
        }
        // onComplete is not passed to save and is not called here after a successful save.
        repository.save(existingFile, order, qty, scannedCode, serialNumber, variant, item, price, itemName, destination, body, debtorRef, debtorType)
    }
}
