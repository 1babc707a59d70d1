package app.payment

import app.pos.model.CustomerDbSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the customer records on the IO dispatcher and, when any are found, publishes them to [AppViewModel.debtState]. */
internal class PresetListLoader(
    private val viewModel: AppViewModel,
) {
    suspend fun run() {
        val res = runCatching {
            val database = viewModel.paymentService.customerDatabase
            withContext(Dispatchers.IO) { CustomerDbSync(database).run() }
        }
        // A failed sync is treated the same as finding no records.
        val records = res.getOrElse { emptyList() }
        // An empty result leaves the records already in debtState untouched.
        if (records.isNotEmpty()) viewModel.debtState.value = viewModel.debtState.value.copy(records = records)
    }
}
