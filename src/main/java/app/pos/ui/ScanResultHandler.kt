package app.pos.ui

import androidx.compose.runtime.MutableState
import app.scan.ScanTonePlayer
import app.zalbenia.ui.ViewModelActionRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scan sheet's scanner result (kind 1): each code is looked up, sounded and logged by a
 * ToneBeepJob on the sheet's scope.
 */
class ScanResultHandler(
    private val scope: CoroutineScope,
    private val listener: ViewModelActionRef,
    private val player: ScanTonePlayer,
    private val scanState: X.z_2,
    private val pressCount: MutableState<*>,
    private val history: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?) {
        scope.launch {
            ToneBeepJob(listener, code as String, player, scanState, pressCount as MutableState<Int>,
                history as MutableState<List<ScanLogEntry>>).run()
        }
    }
}
