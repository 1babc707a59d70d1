package app.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.pos.state.PosMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The till's view model, created for MainActivity by its ViewModelLazy. It holds what the screens
 * show and the work their actions start; [phase] decides which screen PosScreen draws.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    /** The screen the till is at; it starts at the sign-in, as nobody is signed in yet. */
    @JvmField
    val phase = X5.c0_2(MutableStateFlow<Any?>(PosMode.SignedOut))

    /** Whether the activity is started, the span in which fiscal work may use the devices. */
    @JvmField
    val fiscalMode = X5.c0_2(MutableStateFlow<Any?>(false))

    fun setFiscalMode(on: Boolean) {
        fiscalMode.i(on)
    }
}
