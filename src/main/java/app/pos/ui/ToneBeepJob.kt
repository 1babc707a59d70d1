/*
 * Turns the scanned key into feedback, plays the matching tone, and then records the scan.
 * Failures while creating or playing the tone are logged and do not stop the job, so the counter
 * and history are updated even when no sound plays. If creating the generator fails, nothing is
 * stored, so the next scan tries again.
 */
package app.pos.ui

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.runtime.MutableState
import app.zalbenia.ui.ViewModelActionRef
import app.scan.FeedbackTone
import app.scan.ScanFeedback
import app.scan.ScanTonePlayer
import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ToneBeepJob(
    private val delayer: ViewModelActionRef,
    private val key: String,
    private val player: ScanTonePlayer,
    private val pauseController: X.z_2,
    private val pressCount: MutableState<Int>,
    private val history: MutableState<List<ScanLogEntry>>,
) {
    suspend fun run() {
        val feedback: ScanFeedback = (delayer as suspend (String) -> ScanFeedback)(key)
        val tone = feedback.tone

        // The tone generator is created once and kept on the player for later scans.
        val tg = player.toneGenerator ?: runCatching {
            // Volume 90 on ToneGenerator's 0 to 100 scale.
            ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90)
        }.also { c -> if (c.exceptionOrNull() != null) ErrorLogger.log() }.getOrNull()
            ?.also { player.toneGenerator = it }
        tg?.let {
            runCatching {
                when (tone) {
                    FeedbackTone.ACKNOWLEDGE -> it.startTone(ToneGenerator.TONE_PROP_BEEP, 90)
                    FeedbackTone.ERROR -> {
                        it.startTone(ToneGenerator.TONE_PROP_NACK, 120)
                        // A separate coroutine stops the 120 ms NACK tone after its duration, so
                        // this job does not wait for it.
                        player.scope.launch(Dispatchers.Default) { delay(120); it.stopTone() }
                    }
                }
            }.also { c -> if (c.exceptionOrNull() != null) ErrorLogger.log() }
        }
        pressCount.value += 1
        // The new entry goes first, so the history runs newest to oldest: a count of 2 becomes 3
        // and [2, 1] becomes [3, 2, 1].
        history.value = listOf(ScanLogEntry(pressCount.value, feedback)).plus(history.value)
        X.z_2.l(pauseController, 0)
    }
}
