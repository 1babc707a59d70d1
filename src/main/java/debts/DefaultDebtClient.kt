package debts

import net.JsonPostClient
import okhttp3.OkHttpClient

/** The client the debts API is called with. */
object DefaultDebtClient {
    @JvmField
    val instance = JsonPostClient(OkHttpClient())
}
