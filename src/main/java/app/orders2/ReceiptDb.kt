package app.orders2

import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * The till's local receipts, one SQLite file a location (tables receipts and receipt_items, as ReceiptRows reads
 * them) in [folder]: ReceiptClient keeps each receipt the receipts API answers ([keep]) and findReceipt reads them through [open].
 */
object ReceiptDb {
    /** The folder the receipts files are kept in (the app's databases folder, set by the view model). */
    @JvmField
    var folder: File? = null

    /** The receipts file of [locationId], or null when the till keeps none for it and [create] is false. */
    fun open(locationId: String, create: Boolean): SqlQueryRunner? {
        val file = File(folder ?: return null, "receipts_$locationId.db")
        if (!create && !file.exists()) return null
        return SqlQueryRunner(SQLiteDatabase.openOrCreateDatabase(file, null))
    }

    /**
     * Keeps [receipt] (a sale or refund the receipts API answered) in its location's file, in the
     * tables ReceiptRows reads, so the receipts sheet lists it; a receipt kept again replaces its rows.
     */
    fun keep(receipt: Receipt) {
        val db = (open(receipt.locationId, true) ?: return).database
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS receipts (id TEXT PRIMARY KEY, number INTEGER, type TEXT, location_id TEXT, " +
                "order_id TEXT, order_number TEXT, shift_id TEXT, cashier_sub TEXT, cashier_name TEXT, issued_at TEXT, date TEXT, " +
                "currency TEXT, subtotal REAL, service_fee REAL, tip REAL, total REAL, pay_method TEXT, received REAL, change REAL, " +
                "original_receipt_id TEXT, reason TEXT)")
            db.execSQL("CREATE TABLE IF NOT EXISTS receipt_items (receipt_id TEXT, idx INTEGER, item_id TEXT, name TEXT, " +
                "options TEXT, qty REAL, unit_price REAL, line_total REAL, ref_idx INTEGER)")
            db.beginTransaction()
            try {
                db.execSQL("DELETE FROM receipt_items WHERE receipt_id = ?", arrayOf<Any?>(receipt.id))
                db.execSQL("INSERT OR REPLACE INTO receipts VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(receipt.id, receipt.number, receipt.type, receipt.locationId, receipt.orderId, receipt.orderNumber,
                        receipt.shiftId, receipt.cashier?.sub, receipt.cashier?.name, receipt.issuedAt, receipt.date, receipt.currency,
                        receipt.subtotal, receipt.serviceFee, receipt.tip, receipt.total, receipt.payMethod, receipt.received,
                        receipt.change, receipt.originalReceiptId, receipt.reason))
                for (item in receipt.items as List<ReceiptItem>) {
                    db.execSQL("INSERT INTO receipt_items VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(receipt.id, item.idx, item.itemId, item.name, item.options, item.qty, item.unitPrice, item.lineTotal, item.refIdx))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            db.close()
        }
    }
}

/** An amount rounded to cents, as the receipts API takes it (ReceiptRows.roundCents). */
internal fun Double.roundCents(): Double = ReceiptRows.roundCents(this)
