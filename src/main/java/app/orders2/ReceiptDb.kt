package app.orders2

import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * The till's local receipts, one SQLite file a location (tables receipts and receipt_items, as ReceiptRows reads
 * them) in [folder]: ReceiptClient.findReceipt reads them through [open].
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
}

/** An amount rounded to cents, as the receipts API takes it (ReceiptRows.roundCents). */
internal fun Double.roundCents(): Double = ReceiptRows.roundCents(this)
