/*
 * Money and contact helpers for phone-keyed debt records, plus a sender for cart lines. A record
 * of type "debt" adds its amount and any other type subtracts it, with totals rounded to cents.
 * searchContacts merges a contact directory with balances, and filterAndLimit then narrows and
 * ranks the result. sendPositiveLines uses positiveLines and unsentLines to split lines into sent
 * and unsent at the first failure.
 */
package app.pos.model

import kotlin.math.max
import app.orders2.SignalResult

internal class PhoneBalances {
    companion object {
        @JvmStatic
        fun balanceForPhone(phone: String, records: List<DebtRecord>?): Double {
            // Only the query phone is reduced to digits, so a record matches only if its stored
            // phone already holds exactly those digits.
            val key = phone.digitsOnly()
            // Null records give 0.0. For example, a debt of 10.0 and a payment of 3.5 give 6.5.
            return (records.orEmpty())
                .filter { it.phone == key }
                .sumOf { record -> if (record.type == "debt") record.amount else -record.amount }
                .roundMoney()
        }

        /**
         * Groups on the raw record phone, takes the first non-blank name and ranks by absolute
         * balance, so large credits sort with large debts.
         */
        @JvmStatic
        fun groupByPhone(records: List<DebtRecord>?): List<DebtBalance> =
            (records.orEmpty())
                .groupBy { it.phone }
                .map { (phone, grouped) ->
                    DebtBalance(
                        grouped.sumOf { if (it.type == "debt") it.amount else -it.amount }.roundMoney(),
                        phone,
                        grouped.firstOrNull { !it.name.isNullOrBlank() }?.name,
                    )
                }
                .sortedByDescending { kotlin.math.abs(it.balance) }

        @JvmStatic
        fun menuUrls(cdnBase: String, domainPrefix: String, locale: String): List<String> {
            // Only the language part of the locale is used, e.g. "en-US" -> "en".
            val normalized = locale.lowercase().substringBefore('-').substringBefore('_')
            // For "pt_BR" this gives menu_pt.json, pt.json, menu_en.json, en.json; for "en"
            // distinct leaves only the first two.
            return listOf(
                "$cdnBase/$domainPrefix/menu_$normalized.json",
                "$cdnBase/$domainPrefix/$normalized.json",
                "$cdnBase/$domainPrefix/menu_en.json",
                "$cdnBase/$domainPrefix/en.json",
            ).distinct()
        }

        @JvmStatic
        fun searchContacts(
            directory: List<CustomerContact>,
            balances: List<DebtBalance>,
            query: String,
            limit: Int,
        ): List<DebtBalance> {
            // Insertion order keeps directory contacts first; later balances overwrite entries in
            // place.
            val merged = linkedMapOf<String, DebtBalance>()
            directory.forEach { contact ->
                val phone = contact.phone.digitsOnly()
                if (phone.isNotEmpty()) {
                    // Directory contacts start at a zero balance, and contacts with no digits are
                    // skipped. For a duplicate phone, the last contact's name wins.
                    merged[phone] = DebtBalance(0.0, phone, contact.name)
                }
            }
            balances.forEach { debt ->
                val existing = merged[debt.phone]
                // A balance for a known phone keeps the directory name, falling back to the
                // balance's own name. Balances for other phones are appended as they are.
                merged[debt.phone] = if (existing != null) {
                    DebtBalance(debt.balance, debt.phone, existing.name ?: debt.name)
                } else {
                    debt
                }
            }
            return filterAndLimit(limit, query, merged.values.toList())
        }

        @JvmStatic
        fun hasLowBalance(deposit: Double, balance: Double, minBalance: Long?): Boolean {
            val reserve = minBalance ?: 0L
            // A null or non-positive minimum never reports a low balance.
            if (reserve <= 0L) return false
            // Compared in minor units (cents).
            val usableMinor = Math.round((max(0.0, deposit) + balance) * 100)
            // A negative deposit counts as zero. With deposit 5.0, balance 2.0 and minBalance 500,
            // 700 > 501 gives true.
            return usableMinor > reserve + 1L
        }

        @JvmStatic
        fun filterAndLimit(limit: Int, query: String, items: List<DebtBalance>): List<DebtBalance> {
            val rawQuery = query.trim().lowercase()
            val phoneQuery = rawQuery.digitsOnly()
            return items
                .filter { item ->
                    if (rawQuery.isEmpty()) return@filter true
                    // A query with three or more digits matches on phone only. For example, "ann
                    // 555" matches any phone containing "555" and ignores the name.
                    if (phoneQuery.length >= 3) return@filter item.phone.contains(phoneQuery)
                    // Otherwise the name must contain the whole query, or the phone must contain
                    // its digits, or the raw query when it has none.
                    item.name.orEmpty().lowercase().contains(rawQuery) || item.phone.contains(phoneQuery.ifEmpty { rawQuery })
                }
                .sortedWith(
                    compareByDescending<DebtBalance> { kotlin.math.abs(it.balance) }
                        .thenBy { it.name?.lowercase() ?: it.phone },
                )
                .take(limit)
        }

        @JvmStatic
        fun String?.digitsOnly(): String = orEmpty().filter(Char::isDigit)

        /**
         * For example, 12.3456 becomes 1234.56, rounds to 1235 and returns 12.35.
         */
        private fun Double.roundMoney(): Double = Math.round(this * 100) / 100.0

        @JvmStatic
        fun positiveLines(lines: List<CartLine>): ArrayList<CartLine> = lines.filterTo(ArrayList()) { it.quantity > 0.0 }

        @JvmStatic
        fun unsentLines(lines: List<CartLine>, sent: ArrayList<CartLine>): ArrayList<CartLine> {
            val sentIds = sent.map { it.id }.toSet()
            // Lines are matched by id, so any line sharing an id with a sent line counts as sent.
            return lines.filterTo(ArrayList()) { it.id !in sentIds }
        }

        @JvmStatic
        fun toErrorCode(code: String?): ErrorCode = when (code) {
            "disabled" -> ErrorCode.DISABLED
            "expired" -> ErrorCode.EXPIRED
            "currency_mismatch" -> ErrorCode.CURRENCY_MISMATCH
            "no_balance" -> ErrorCode.NO_BALANCE
            "not_found" -> ErrorCode.NOT_FOUND
            else -> ErrorCode.GENERIC
        }

        /**
         * PhoneBalances declares no instance fields, so primary and secondary behave the same.
         */
        @JvmField
        val primary = PhoneBalances()

        @JvmField
        val secondary = PhoneBalances()
    }

    // Sends the positive lines one by one and stops at the first failure; a thrown error counts as a failure.
    suspend fun sendPositiveLines(
        lines: List<CartLine>,
        send: suspend (CartLine) -> SignalResult,
    ): DraftSendOutcome {
        val sent = ArrayList<CartLine>()
        var error: String? = null
        for (line in positiveLines(lines)) {
            // Failures without a message fall back to the exception's string form.
            val result = runCatching { send(line) }.getOrElse { failure ->
                SignalResult(4, "failed", null, failure.message ?: failure.toString(), false)
            }
            if (!result.success) {
                error = result.error ?: "failed"
                break
            }
            sent.add(line)
        }
        // The unsent list is rebuilt from the positive lines. With A, B, C where B fails, sent is
        // [A] and unsent is [B, C]. Zero-quantity lines appear in neither list.
        return DraftSendOutcome(sent, unsentLines(positiveLines(lines), sent), error)
    }
}
