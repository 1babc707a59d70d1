package app.payment

import app.pos.model.CustomerDbSync
import app.pos.model.DebtUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the customer directory on the IO dispatcher and, when any guests are found, publishes them to [AppViewModel.debtState]. */
internal class PresetListLoader(
    private val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = runCatching {
            val database = viewModel.paymentService.customerDatabase
            withContext(Dispatchers.IO) { CustomerDbSync(database).invoke() }
        }
        // A failed sync is treated the same as finding no records.
        val records = res.getOrElse { emptyList() }
        // An empty result leaves the directory already in debtState untouched.
        if (records.isNotEmpty()) viewModel.debtState.value = (viewModel.debtState.value as DebtUiState).copy(directory = records)
    }
}
