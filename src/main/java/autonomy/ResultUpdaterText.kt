package autonomy

import app.i18n.MessageBundle

/** The text a refused autonomy action shows: the code inside refusedCode (AutonomyUtils.reasonText names the known codes). */
internal object ResultUpdaterText {
    fun errorText(code: String, strings: MessageBundle): String = strings.refusedCode.replace("{code}", code)
}
