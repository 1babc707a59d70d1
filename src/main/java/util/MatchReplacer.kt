package util

import app.telemetry.LogRedactor

/**
 * The replacement for one match that a scrub pass found in [input]: kind 5, a card number
 * (replaced only when its digits pass the Luhn check); any other kind, a phone number (replaced
 * when it has 10 or more digits, or when [input] speaks of a phone).
 */
class MatchReplacer(private val input: String, private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val digits = match.value.filter { it.isDigit() }
        return when (kind) {
            5 -> if (luhn(digits)) "[card]" else match.value
            else -> if (digits.length >= 10 || LogRedactor.PHONE_KEYWORD_RE.containsMatchIn(input)) "[phone]" else match.value
        }
    }

    private fun luhn(digits: String): Boolean {
        var sum = 0
        for ((i, c) in digits.reversed().withIndex()) {
            val d = c - '0'
            sum += if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
        }
        return digits.length in 13..19 && sum % 10 == 0
    }
}
