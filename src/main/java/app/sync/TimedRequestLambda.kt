/*
 * Builds a SecurityProbe from the path and attempt, with 4000 as its third argument.
 */
package app.sync

import app.quavalix.SecurityProbe

class TimedRequestLambda {
    suspend operator fun invoke(path: String, attempt: Int) = SecurityProbe(path, attempt, 4000)
}
