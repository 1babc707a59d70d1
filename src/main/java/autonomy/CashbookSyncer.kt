/*
 * Keeps a cached cashbook of shifts and POS payments, read from and written to storage through the
 * dispatcher, and derives per-shift cash totals from it. Each write method takes the mutex, reads
 * the state through loadState, merges the incoming shift or payment, and saves through
 * pruneAndSave, which prunes before writing and replaces the cache only after the write.
 * fetchSummary merges the same way but only reads, and computeTotals builds on it. loadState and
 * pruneAndSave do not lock, so they rely on their callers holding the mutex.
 */
package autonomy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import matching.ShiftMatch
import shifts.CashShift
import app.dispatch.ActionDispatcher

class CashbookSyncer(val api: ActionDispatcher) {

    /**
     * Guards each read-modify-write of the state; it is not reentrant, so code holding it must not
     * call fetchSummary, recordPayment or updateEntry.
     */
    val mutex = Mutex()
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Once set, loadState returns it without reading storage, so changes written to storage by
     * anything else are not seen.
     */
    var cachedState: CashbookState? = null

    companion object {
        /**
         * Unknown keys in stored JSON are skipped instead of failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * Does not lock; every caller here already holds the mutex.
     */
    suspend fun loadState(): CashbookState {
        cachedState?.let { return it }
        val raw = withContext(Dispatchers.IO) { api.readText() }
        if (raw != null) {
            val parsed = json.decodeFromString(CashbookState.serializer(), raw)
            if (parsed != null) {
                cachedState = parsed
                return parsed
            }
        }
        // Read and parse failures propagate to the caller; only storage without text starts from
        // an empty state.
        return CashbookState(1, emptyList(), emptyList()).also { cachedState = it }
    }

    /**
     * Builds the ledger of the stored shift matching [shift], merged with [shift], together with
     * the sales of the payments that belong to it.
     */
    suspend fun fetchSummary(shift: CashShift, countedCash: Long?): Ledger = mutex.lock().let {
        try {
            val state = loadState()
            val effectiveShifts = state.shifts
            // A null result means no stored shift matches, so mergeRecord gets null as the prior
            // record.
            val number = CashbookMath.indexOfMatch(shift.id, shift.localId, effectiveShifts)
            val existing = if (number != null) state.shifts[number.toInt()] else null
            // The merged record is used only to build the ledger and is never saved here.
            val mergedEntry = CashbookMath.mergeRecord(existing, shift, clock())

            // Empty ids are left out, so the set holds zero, one or two ids.
            val shiftsById = setOfNotNull(
                mergedEntry.id.takeIf(String::isNotEmpty),
                mergedEntry.serverId.takeIf(String::isNotEmpty)
            )
            val match = ShiftMatch(shiftsById, 7, mergedEntry)
            val movements = mergedEntry.cashMovements.map { CashMovement(it.amount, it.type) }

            // Every stored payment is offered to salesFor, which keeps only the sales that belong
            // to the matched shift.
            val payments = ArrayList<LedgerSale>()
            for (payment in state.payments) {
                payments.addAll(CashbookMath.salesFor(payment, match))
            }

            Ledger(mergedEntry.openingFloat, movements, payments, countedCash)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Merges a POS payment update for [orderId] into the stored payments and saves the state.
     */
    suspend fun recordPayment(orderId: String, data: JsonObject) {
        // A missing or non-object posPayment, or a blank orderId, returns without touching or
        // saving the state.
        val posPayment = data["posPayment"] as? JsonObject ?: return
        if (orderId.isBlank()) return

        // Null when the key is absent or not a string primitive; a new payment then stores an
        // empty status and an existing one keeps its own.
        val status = (data["status"] as? JsonPrimitive)?.contentOrNull

        mutex.lock().let {
            try {
                val state = loadState()
                val currentPayments = state.payments.toMutableList()
                // Only the first payment with this orderId is updated.
                val index = currentPayments.indexOfFirst { it.orderId == orderId }
                val timestamp = clock()

                if (index < 0) {
                    currentPayments.add(LedgerPayment(orderId, posPayment, status ?: "", timestamp))
                } else {
                    val existingEntry = currentPayments[index]
                    currentPayments[index] = LedgerPayment(
                        existingEntry.orderId,
                        CashbookMath.mergeWithPartials(existingEntry.payload, posPayment),
                        status ?: existingEntry.status,
                        timestamp
                    )
                }

                // The updated payment gets age zero, so the pruning in pruneAndSave always keeps
                // it.
                pruneAndSave(state.copy(payments = currentPayments))
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * Inserts or replaces the stored shift that matches [shift] and saves the state.
     */
    suspend fun updateEntry(shift: CashShift) {
        mutex.lock().let {
            try {
                val state = loadState()
                val idx = CashbookMath.indexOfMatch(shift.id, shift.localId, state.shifts)
                val prior = if (idx != null) state.shifts[idx.toInt()] else null
                val merged = CashbookMath.mergeRecord(prior, shift, clock())

                val newEntries = state.shifts.toMutableList()
                // A shift with no match is appended at the end.
                if (idx == null) {
                    newEntries.add(merged)
                } else {
                    newEntries[idx.toInt()] = merged
                }

                pruneAndSave(state.copy(shifts = newEntries))
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * Computes the cash, card and other totals of a shift and the variance against the counted cash.
     */
    suspend fun computeTotals(shift: CashShift, countedCash: Double?): CashbookTotals {
        // Counted cash arrives in currency units and becomes cents here; null stays null and later
        // gives a null variance.
        val countedCents = countedCash?.let { CashbookMath.doubleToCents(it) }
        val ledger = fetchSummary(shift, countedCents)

        var payIn = 0L
        var payOut = 0L
        var floatDrop = 0L
        for (item in ledger.cashMovements) {
            val amt = item.amount
            // Zero or negative movements are skipped, and types other than the three below are
            // ignored.
            if (amt <= 0L) continue
            when (item.type) {
                "pay_in" -> payIn += amt
                "pay_out" -> payOut += amt
                "drop" -> floatDrop += amt
            }
        }

        var saleC = Tally()
        var saleCC = Tally()
        var saleO = Tally()
        val cCardScheme = LinkedHashMap<String, Tally>()

        val refundedOrders = HashSet<String>()
        val voidedOrders = HashSet<String>()
        var netAmount = 0L
        var refundedAmount = 0L
        var refundedWithoutOrderCount = 0
        var voidedWithoutOrderCount = 0

        for (p in ledger.sales) {
            val total = p.amount
            // Sales of zero or less are skipped entirely, so they count neither as sales nor as
            // refunds.
            if (total <= 0L) continue

            // The refund is clamped to the range from zero to the total; a 1000-cent sale with
            // 1500 refunded adds 0 to netAmount and 1000 to refundedAmount.
            val refunded = p.refundedAmount.coerceAtLeast(0L).coerceAtMost(total)
            // Method is trimmed and lowercased, so " Cash " counts as cash.
            val method = p.method.trim().lowercase()

            if (method == "cash") {
                saleC = Tally(saleC.count + 1, saleC.amount + total)
            } else if (method == "card") {
                saleCC = Tally(saleCC.count + 1, saleCC.amount + total)
                // Brands keep their case, so "Visa" and "VISA" get separate tallies; card sales
                // without a brand count only in the card total.
                val scheme = p.cardBrand.trim()
                if (scheme.isNotEmpty()) {
                    val curr = cCardScheme[scheme] ?: Tally()
                    cCardScheme[scheme] = Tally(curr.count + 1, curr.amount + total)
                }
            } else {
                saleO = Tally(saleO.count + 1, saleO.amount + total)
            }

            netAmount += total - refunded
            refundedAmount += refunded

            // Orders without an id are counted one by one, the others once per id.
            val orderId = p.orderId.trim()
            // Two partly refunded sales of order "A" add one to the refund count but both refunded
            // amounts.
            if (refunded > 0L) {
                if (orderId.isEmpty()) ++refundedWithoutOrderCount else refundedOrders.add(orderId)
            }
            if (p.voided) {
                if (orderId.isEmpty()) ++voidedWithoutOrderCount else voidedOrders.add(orderId)
            }
        }

        var cardAdjustments = Tally()
        var otherAdjustments = Tally()
        for (g in ledger.adjustments) {
            val amt = g.amount
            if (amt <= 0L) continue
            val prov = g.method.trim().lowercase()
            // Any adjustment whose method is not card counts as other.
            if (prov == "card") {
                cardAdjustments = Tally(cardAdjustments.count + 1, cardAdjustments.amount + amt)
            } else {
                otherAdjustments = Tally(otherAdjustments.count + 1, otherAdjustments.amount + amt)
            }
        }

        // Only cash sales enter, and refunds are not subtracted: float 10000 + cash 5000 + pay-in
        // 2000 − pay-out 1000 − drop 3000 gives 13000.
        val cashOnHand = ledger.openingFloat + saleC.amount + payIn - payOut - floatDrop
        val refunds = Tally(refundedOrders.size + refundedWithoutOrderCount, refundedAmount)
        val voidedCount = voidedOrders.size + voidedWithoutOrderCount
        val netCard = saleCC.amount - cardAdjustments.amount
        val counted = ledger.countedCash
        // Positive when more cash was counted than expected; counting 12500 against 13000 gives
        // −500.
        val varianceCents = counted?.let { it - cashOnHand }

        return CashbookTotals(
            saleC,
            saleCC,
            saleO,
            cCardScheme,
            refunds,
            netAmount,
            voidedCount,
            payIn,
            payOut,
            floatDrop,
            cardAdjustments,
            otherAdjustments,
            netCard,
            cashOnHand,
            counted,
            varianceCents
        )
    }

    /**
     * Drops old shifts and payments, caches the result and writes it to storage.
     * Closed, synced shifts are kept for two days for linking payments; anything
     * older than 200 days is dropped unless the shift is still open.
     */
    suspend fun pruneAndSave(state: CashbookState) {
        // Does not lock; callers hold the mutex. Ages are in milliseconds measured against clock.
        val now = clock()
        // Two days in milliseconds.
        val cutoff = 172_800_000L
        val stale = 86_400_000L * 200L

        // Open shifts survive any age, but after sorting newest first only 400 are kept, open ones
        // included.
        val sanitizedShifts = state.shifts.filter { r ->
            r.status == "open" || now - r.updatedAt <= stale
        }.sortedByDescending { it.updatedAt }.take(400)

        // Ids of shifts that can still claim payments: open, needing sync, without a server id, or
        // updated within two days. A local id is added as "local-" plus the trimmed id.
        val concreteLinks = sanitizedShifts.filter { r ->
            r.status == "open" || r.needsSync || r.serverId.isEmpty() || now - r.updatedAt <= cutoff
        }.flatMap { r ->
            val normalizedId = r.localId?.trim().orEmpty()
            listOf(r.id, r.serverId, if (normalizedId.isNotEmpty()) "local-$normalizedId" else "")
        }.filter { it.isNotEmpty() }.toSet()

        // Payments older than 200 days are always dropped and those within two days are always
        // kept. Between the two, a payment stays only if one of its parsed sales or its payload
        // shiftId names a linked shift, so a five-day-old payment for a shift closed and synced
        // three days ago is dropped.
        val trimmedPayments = state.payments.filter { lp ->
            val age = now - lp.updatedAt
            age <= stale && (age <= cutoff ||
                CashbookMath.parsePayments(lp.payload).first.any { it.shiftId in concreteLinks } ||
                CashbookMath.stringValue(lp.payload["shiftId"]) in concreteLinks)
        }

        val trimmed = state.copy(shifts = sanitizedShifts, payments = trimmedPayments)
        // Write failures propagate to the caller. The cache is replaced only after the write
        // succeeds.
        val text = json.encodeToString(CashbookState.serializer(), trimmed)
        withContext(Dispatchers.IO) { api.writeAtomically(text) }
        // A failed write throws before this line, leaving the old cache in place.
        cachedState = trimmed
    }
}
